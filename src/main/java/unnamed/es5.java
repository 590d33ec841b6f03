package unnamed;

/**
 * ui-unit's TextUnit getters under another build's name, on the packed long: b is the raw unit type
 * (the bits above the value: 0x100000000 for Sp, 0x200000000 for Em, 0 for Unspecified), c is the value
 * (the float bits of the low half).
 */
public abstract class es5 {
    public static final long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static final float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
