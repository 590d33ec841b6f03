package unnamed;

import java.util.List;

/**
 * Builds the assisted-craft grid transform from the calibrated corners (AssistedCraftSettings:
 * normalized AssistedPoints in the order top-left, top-right, bottom-right, bottom-left). It is the
 * square-to-quad solution that CircleFitUtils.perspectiveFromQuad uses for the image grid. null means
 * no transform: not four corners, or corners that don't span a quad (the system has no solution).
 */
public final class GridTransformFactory {
    private GridTransformFactory() {
    }

    public static QuadTransform fromCorners(List corners) {
        if (corners == null || corners.size() != 4) {
            return null;
        }
        AssistedPoint p0 = (AssistedPoint) corners.get(0);
        AssistedPoint p1 = (AssistedPoint) corners.get(1);
        AssistedPoint p2 = (AssistedPoint) corners.get(2);
        AssistedPoint p3 = (AssistedPoint) corners.get(3);
        double dx1 = p1.x - p2.x;
        double dy1 = p1.y - p2.y;
        double dx2 = p3.x - p2.x;
        double dy2 = p3.y - p2.y;
        double dx3 = p0.x - p1.x + p2.x - p3.x;
        double dy3 = p0.y - p1.y + p2.y - p3.y;
        double g;
        double h;
        if (dx3 == 0.0 && dy3 == 0.0) {
            // A parallelogram: the transform is affine.
            g = 0.0;
            h = 0.0;
        } else {
            double det = dx1 * dy2 - dx2 * dy1;
            if (Math.abs(det) < 1e-12 || Double.isNaN(det)) {
                return null;
            }
            g = (dx3 * dy2 - dx2 * dy3) / det;
            h = (dx1 * dy3 - dx3 * dy1) / det;
        }
        return new QuadTransform(
                p1.x - p0.x + g * p1.x,
                p3.x - p0.x + h * p3.x,
                p0.x,
                p1.y - p0.y + g * p1.y,
                p3.y - p0.y + h * p3.y,
                p0.y,
                g,
                h);
    }
}
