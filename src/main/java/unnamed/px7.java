package unnamed;

/**
 * Statics R8 merged under one name. a is ui-unit's DpSize(width, height): the packed long with width's
 * float bits in the high half and height's in the low half (Density's pxSizeToSizeDp builds one).
 */
public abstract class px7 {
    public static final long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
