/*
 * Maps a double through a power curve after clamping negatives to zero. Mode 0 raises to
 * 1/exponent and any other mode raises to exponent itself, so for non-negative input the two modes
 * undo each other.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final double exponent;
    public final int mode;

    public PowerCurve(final int mode, final double exponent) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(final double x) {
        switch (this.mode) {
            default: {
                double clamped = x;
                // Negative inputs become 0 because Math.pow with a negative base and a fractional
                // exponent returns NaN.
                if (x < 0.0) {
                    clamped = 0.0;
                }
                return Math.pow(clamped, this.exponent);
            }
            case 0: {
                double clamped = x;
                if (x < 0.0) {
                    clamped = 0.0;
                }
                // With exponent 2.2, input 0.5 gives 0.5^(1/2.2), about 0.73.
                return Math.pow(clamped, 1.0 / this.exponent);
            }
        }
    }
}
