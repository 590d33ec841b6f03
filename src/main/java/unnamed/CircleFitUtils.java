/*
 * Turns four corner points into an eight-coefficient projective transform built from differences
 * between the corners. It switches to an affine result when two edges are nearly parallel, and
 * circleFromPoints only delegates to it.
 */
package unnamed;

import java.util.List;

public abstract class CircleFitUtils {

    // Builds the perspective transform that maps the unit square onto the given four corner points.
    public static PerspectiveTransform perspectiveFromQuad(List points) {
        // Any count other than four passes "Failed requirement." to yx2.o and returns null, so
        // callers must handle a null transform.
        if (points.size() != 4) {
            yx2.o("Failed requirement.");
            return null;
        }
        PointF2 p1 = (PointF2) points.get(0);
        PointF2 p2 = (PointF2) points.get(1);
        PointF2 p3 = (PointF2) points.get(2);
        PointF2 p4 = (PointF2) points.get(3);

        float x12 = p2.a - p3.a;
        float y12 = p2.b - p3.b;
        float x43 = p4.a - p3.a;
        float y43 = p4.b - p3.b;
        // Both sums are zero exactly when p1 + p3 = p2 + p4, that is, when the corners form a
        // parallelogram in this order.
        float x14 = p1.a - p2.a + p3.a - p4.a;
        float y14 = p1.b - p2.b + p3.b - p4.b;

        float a = x12 * y43 - x43 * y12;
        double k;
        double l;

        // a is the cross product of p2 − p3 and p4 − p3. When its magnitude is under 1e-7, k and l
        // are set to zero instead of being taken from ArgChecker.b.
        if (Math.abs(a) < 1e-07f) {
            l = 0.0;
            k = 0.0;
        } else {
            k = ArgChecker.b(x43, y14, y43 * x14, a);
            l = ArgChecker.b(x14, y12, y14 * x12, a);
        }

        // With k = l = 0 the coefficients reduce to p2 − p1, p4 − p1 and p1 in each coordinate.
        return new PerspectiveTransform(
                p2.a * k + (p2.a - p1.a),
                p4.a * l + (p4.a - p1.a),
                p1.a,
                p2.b * k + (p2.b - p1.b),
                p4.b * l + (p4.b - p1.b),
                p1.b,
                k,
                l
        );
    }

    /** perspectiveFromQuad under the spelling its callers use (GridDetector, ImageWarper). */
    public static PerspectiveTransform circleFromPoints(List points) {
        return perspectiveFromQuad(points);
    }

}
