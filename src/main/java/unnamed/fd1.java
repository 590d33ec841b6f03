package unnamed;

/**
 * ui-unit's DpSize getters under another build's name, on the packed long (width's float bits in the
 * high half, height's in the low half, as DpSize packs them): b is width, a is height (in dp).
 */
public abstract class fd1 {
    public static final float b(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }

    public static final float a(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize & 0xffffffffL));
    }
}
