/*
 * Maps points through a projective transform built from eight coefficients, with the ninth fixed
 * at 1. Both methods apply the same formula, in float or in double precision, and a is a plain
 * alias of transformPoint.
 */
package unnamed;

public final class PerspectiveTransform {
    /**
     * x' = (m00·x + m10·y + m02) / (m20·x + m21·y + 1)，y' = (m01·x + m11·y + m12) / 同一分母。
     */
    public final double m00, m01, m02;
    public final double m10, m11, m12;
    public final double m20, m21;

    /**
     * Arguments arrive as m00, m10, m02, m01, m11, m12, m20, m21, which is not the field
     * declaration order, so callers must follow this sequence.
     */
    public PerspectiveTransform(double m00, double m10, double m02, double m01, double m11, double m12, double m20, double m21) {
        this.m00 = m00;
        this.m10 = m10;
        this.m02 = m02;
        this.m01 = m01;
        this.m11 = m11;
        this.m12 = m12;
        this.m20 = m20;
        this.m21 = m21;
    }

    /** transformPoint under LayoutMath's build spelling. */
    public PointF2 a(float x, float y) {
        return transformPoint(x, y);
    }

    public PointF2 transformPoint(float x, float y) {
        // With m00 = m11 = 1 and every other coefficient 0, the denominator is 1 and the point
        // comes back unchanged. A zero denominator yields infinite or NaN coordinates.
        double denominator = m20 * x + m21 * y + 1.0;
        // The arithmetic runs in double and is narrowed to float only at the end.
        float px = (float) ((m00 * x + m10 * y + m02) / denominator);
        float py = (float) ((m01 * x + m11 * y + m12) / denominator);
        return new PointF2(px, py);
    }

    public AssistedPoint transformCoords(double x, double y) {
        double denominator = m21 * y + (m20 * x + 1.0);
        double px = (m00 * x + m10 * y + m02) / denominator;
        double py = (m01 * x + m11 * y + m12) / denominator;
        return new AssistedPoint(px, py);
    }
}
