package unnamed;

import android.graphics.Color;

/**
 * android.graphics.Color.red as a function reference, beside the first commit's BlueChannelFunction and in its form
 * (PaletteGenerator takes the median of each channel of a bucket's samples with these three).
 */
public final class RedChannelFunction extends FunctionRef implements ObjectFunction {
    public static final RedChannelFunction RED = new RedChannelFunction(1, Color.class, "red", "red(I)I", 0);

    @Override
    public final Object apply(Object obj) {
        // The input must be a Number holding a packed color int; the result is its red byte, 0..255.
        return Integer.valueOf(Color.red(((Number) obj).intValue()));
    }

    public RedChannelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
