package unnamed;

/**
 * Compose's packFloats (androidx.compose.ui.util) under another build's name, as Size(width, height) and
 * DpSize(width, height) hold their two floats in one long: width's bits high, height's bits low.
 */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
