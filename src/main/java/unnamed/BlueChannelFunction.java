/*
 * Wraps Color.blue as an ObjectFunction: apply unboxes any Number to an int color and returns its
 * blue channel, 0 to 255, boxed as an Integer.
 */
package unnamed;

import android.graphics.Color;

public final class BlueChannelFunction extends FunctionRef implements ObjectFunction {
    public static final BlueChannelFunction BLUE = new BlueChannelFunction(1, Color.class, "blue", "blue(I)I", 0);

    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(Color.blue(((Number) obj).intValue()));
    }

    public BlueChannelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
