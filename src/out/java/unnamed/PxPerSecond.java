/*
 * Packs a two-dimensional float pair into one long, with x in the high 32 bits and y in the low
 * 32, and offers static arithmetic on such packed values plus a wrapper class for them. add,
 * subtract and scale unpack both halves, compute each component and repack the result.
 */
package unnamed;

/**
 * @param packedValue 类内部维护的 Packed 值
 */
public final class PxPerSecond {

    public final long packedValue;

    public PxPerSecond(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Builds a pair from f and f2, except that mask bit 1 takes x from place and bit 2 takes y
     * from place; pack(p, 0, 5, 1) keeps p's x and sets y to 5.
     */
    public static long pack(long place, float f, float f2, int mask) {
        if ((mask & 1) != 0) {
            f = Float.intBitsToFloat((int) (place >> 32));
        }
        if ((mask & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (place & 0xffffffffL));
        }
        long l = Float.floatToRawIntBits(f);
        // The low half is masked so that the sign-extended bits of a negative y do not overwrite
        // x.
        return (l << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL);
    }

    public static final float xOf(long place) {
        return Float.intBitsToFloat((int) (place >> 32));
    }

    public static final float yOf(long place) {
        return Float.intBitsToFloat((int) (place & 0xffffffffL));
    }

    public static final long subtract(long first, long second) {
        float dx = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float dy = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    public static final long add(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float sumX = firstX + Float.intBitsToFloat((int) (second >> 32));
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float sumY = firstY + Float.intBitsToFloat((int) (second & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(sumX) << 32) | (Float.floatToRawIntBits(sumY) & 0xffffffffL);
    }

    public static final long scale(long place, float factor) {
        float x = Float.intBitsToFloat((int) (place >> 32));
        float scaledX = x * factor;
        float y = Float.intBitsToFloat((int) (place & 0xffffffffL));
        float scaledY = y * factor;
        return ((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 0xffffffffL);
    }

    public static String formatPerSecond(long place) {
        // Renders, for example, (1.5, -2.0) px/sec.
        return "(" + xOf(place) + ", " + yOf(place) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the raw packed bits, so 0.0 and -0.0 differ, while NaNs with identical
        // bits match.
        return (other instanceof PxPerSecond) && this.packedValue == ((PxPerSecond) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        return formatPerSecond(value);
    }
}
