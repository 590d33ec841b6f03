/*
 * Defers a density conversion: run() passes the stored float through the DensityScope's dpToPx and
 * returns the result boxed as a Float, and the kind chosen at construction does not change that
 * result.
 */
package unnamed;

public final class FloatSupplier implements Action {
    public final float bytes;
    public final DensityScope curve;
    public final int kind;

    public FloatSupplier(DensityScope densityScope, float f, int i) {
        this.kind = i;
        this.curve = densityScope;
        this.bytes = f;
    }

    @Override // unnamed.Action
    public final Object run() {
        float dpToPx;
        switch (this.kind) {
            case 0:
                dpToPx = this.curve.dpToPx(this.bytes);
                break;
            default:
                dpToPx = this.curve.dpToPx(this.bytes);
                break;
        }
        return Float.valueOf(dpToPx);
    }
}
