package unnamed;

import android.graphics.Color;

/**
 * android.graphics.Color.green as a function reference, beside the first commit's BlueChannelFunction and in its form
 * (PaletteGenerator takes the median of each channel of a bucket's samples with these three).
 */
public final class GreenChannelFunction extends FunctionRef implements ObjectFunction {
    public static final GreenChannelFunction GREEN = new GreenChannelFunction(1, Color.class, "green", "green(I)I", 0);

    @Override
    public final Object apply(Object obj) {
        // The input must be a Number holding a packed color int; the result is its green byte, 0..255.
        return Integer.valueOf(Color.green(((Number) obj).intValue()));
    }

    public GreenChannelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
