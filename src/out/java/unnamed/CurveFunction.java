/*
 * Maps a double through one of eight transfer curves selected by kind, using the coefficients in
 * CurveParams. Kinds 0, 1, 4 and 5 delegate to CurveFunctions. Kinds 2 and 3 evaluate a curve that
 * is linear below threshold and a power above it, and kind 6 and the default evaluate their
 * inverses.
 */
package unnamed;

public final class CurveFunction implements DoubleTransform {
    /**
     * Fixed at construction; 0 to 6 pick specific curves, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final CurveParams params;

    public CurveFunction(CurveParams curveParams, int i) {
        this.kind = i;
        this.params = curveParams;
    }

    @Override  // unnamed.DoubleTransform
    public final double apply(double d) {
        switch (this.kind) {
            case 0: {
                float[] table = CurveFunctions.table;
                return CurveFunctions.transform(this.params, d);
            }
            case 1: {
                float[] table = CurveFunctions.table;
                return CurveFunctions.inverseTransform(this.params, d);
            }
            case 2: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double linearScale = this.params.linearScale;
                double threshold = this.params.threshold;
                double gamma = this.params.gamma;
                // Example with scale 1, offset 0, gamma 2, threshold 0.5 and linearScale 0.5:
                // input 0.2 gives 0.5 × 0.2 = 0.1, and input 0.6 gives 0.6² = 0.36.
                return d >= threshold ? Math.pow(scale * d + offset, gamma) : linearScale * d;
            }
            case 3: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double linearScale = this.params.linearScale;
                double threshold = this.params.threshold;
                double powerOffset = this.params.powerOffset;
                double linearOffset = this.params.linearOffset;
                double gamma = this.params.gamma;
                // Same as kind 2 plus a constant shift on each branch: powerOffset above the
                // threshold and linearOffset below it.
                return d >= threshold ? Math.pow(scale * d + offset, gamma) + powerOffset : (linearScale * d) + linearOffset;
            }
            case 4: {
                float[] table = CurveFunctions.table;
                return CurveFunctions.transformExtended(this.params, d);
            }
            case 5: {
                float[] table = CurveFunctions.table;
                return CurveFunctions.inverseTransformExtended(this.params, d);
            }
            case 6: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double linearScale = this.params.linearScale;
                double threshold = this.params.threshold;
                double gamma = this.params.gamma;
                // Inverts kind 2; the switch point threshold × linearScale is the linear branch's
                // output at the threshold. With the kind 2 example, 0.1 is below 0.25 and returns
                // 0.1 / 0.5 = 0.2, while 0.36 gives (0.6 - 0) / 1 = 0.6.
                return d >= threshold * linearScale ? (Math.pow(d, 1.0 / gamma) - offset) / scale : d / linearScale;
            }
            default: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double linearScale = this.params.linearScale;
                double threshold = this.params.threshold;
                double powerOffset = this.params.powerOffset;
                double linearOffset = this.params.linearOffset;
                double gamma = this.params.gamma;
                // Inverts kind 3 by removing powerOffset or linearOffset before undoing the power
                // or the linear scale; the switch point is still threshold × linearScale, without
                // linearOffset.
                return d >= threshold * linearScale ? (Math.pow(d - powerOffset, 1.0 / gamma) - offset) / scale : (d - linearOffset) / linearScale;
            }
        }
    }
}
