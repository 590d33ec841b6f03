package unnamed;

import android.content.Context;

/**
 * BitmapUtils.decodeFromFile's allocation check ({@code new HasSuffixSupplier(context, 6)}; R8 merged
 * other lambdas under this name, kind 6 is this one): MemoryChecks.canAllocate hands it the bytes a
 * full-size bitmap needs and it answers whether the memory the app can still use now
 * (ScreenMetrics.dimensionOf, measured afresh on each call) holds them. Run without an argument it
 * gives that free byte count.
 */
public final class HasSuffixSupplier implements Action {
    public final Context context;
    public final int kind;

    public HasSuffixSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return ScreenMetrics.measure(this.context);
    }

    @Override
    public Object invoke(Object bytes) {
        return Boolean.valueOf(((Number) bytes).longValue() <= ScreenMetrics.dimensionOf(this.context));
    }
}
