package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * Statics R8 merged under one name. a is ui-unit's DpSize(width, height): the packed long with width's
 * float bits in the high half and height's in the low half (Density's pxSizeToSizeDp builds one).
 * b is foundation-layout's WindowInsetsHolder.current(composer) (ComposeLambda's Scaffold insets: systemBars
 * union displayCutout); the holder is handed out as a {@link Holder} view whose lettered fields are the library
 * holder's insets in its declaration order (b displayCutout, g systemBars), the two the caller reads.
 */
public abstract class px7 {
    public static final long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The current WindowInsetsHolder's insets under the obfuscated build's field letters. */
    public static final class Holder {
        public final AndroidWindowInsets b;
        public final AndroidWindowInsets g;

        Holder(WindowInsetsHolder holder) {
            this.b = holder.getDisplayCutout();
            this.g = holder.getSystemBars();
        }
    }
}
