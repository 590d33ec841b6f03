package unnamed;

/**
 * The projective transform that maps the unit square onto the four assisted-craft corners
 * (GridTransformFactory.fromCorners): (0,0) to the first corner, (1,0) to the second, (1,1) to the
 * third, (0,1) to the fourth. AssistedCraftSettings names it QuadTransform; it is the first commit's
 * PerspectiveTransform (same coefficients in the same constructor order), so transformCoords hands on
 * to PerspectiveTransform.transformCoords, which answers with an AssistedPoint.
 */
public final class QuadTransform {
    public final double m00, m10, m02;
    public final double m01, m11, m12;
    public final double m20, m21;
    private final PerspectiveTransform transform;

    public QuadTransform(double m00, double m10, double m02, double m01, double m11, double m12, double m20, double m21) {
        this.m00 = m00;
        this.m10 = m10;
        this.m02 = m02;
        this.m01 = m01;
        this.m11 = m11;
        this.m12 = m12;
        this.m20 = m20;
        this.m21 = m21;
        this.transform = new PerspectiveTransform(m00, m10, m02, m01, m11, m12, m20, m21);
    }

    public AssistedPoint transformCoords(double x, double y) {
        return transform.transformCoords(x, y);
    }
}
