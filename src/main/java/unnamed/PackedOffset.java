/*
 * Treats a long as a 2D offset, with x's raw float bits in the high 32 bits and y's in the low 32
 * bits. The static helpers unpack both halves, do the float arithmetic (add, subtract, scale,
 * divide, length) and repack the result, so callers can pass offsets around as plain longs. The
 * instance wrapper holds one packed value under two field names and bases equals, hashCode and
 * toString on it. Several helpers only forward to, or repeat, another helper.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;
    /** packedValue under TopDestinationsKt's spelling. */
    public final long packed;

    /**
     * Both fields get the same long, so code may read either name and see the same offset.
     */
    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    // Bit 1 of the mask keeps the current x (else 0), bit 2 keeps the current y (else yValue).
    public static long copy(float yValue, int mask, long packedOffset) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedOffset >> 32)) : 0.0f;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedOffset & 4294967295L)) : yValue;

        // The y bits are masked to 32 bits before the OR; otherwise a negative int (for example,
        // any negative y) would sign-extend and overwrite the x half with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long divide(long packedOffset, float xy) {
        // This follows float rules, so dividing by 0.0f gives infinities, or NaN for a zero
        // coordinate, rather than throwing. For example, (4, -2) divided by 2 gives (2, -1).
        float x = Float.intBitsToFloat((int) (packedOffset >> 32)) / xy;
        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L)) / xy;

        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final boolean equals_impl0(long packedOffset,long other) {

        // Compares raw bits, not float values: 0.0 and -0.0 count as different, and a NaN equals
        // itself when the bits match.
        return packedOffset == other;

    }

    public static final float getDistance(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));

        // The squares are summed in float before widening to double, so large coordinates can
        // overflow to infinity first. For example, (3, 4) gives 5.
        return (float) Math.sqrt((double) (x * x + y * y));
    }

    public static final long minus(long packedOffset, long other) {
        // Each half is subtracted separately, so (5, 1) minus (2, 3) gives (3, -2).
        float x = Float.intBitsToFloat((int) (packedOffset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));

        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long packedOffset, long other) {
        // The x halves are added together and the y halves are added together, so (1, 2) plus (3,
        // 4) gives (4, 6).
        float x = Float.intBitsToFloat((int) (packedOffset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L)) + Float.intBitsToFloat((int) (other & 4294967295L));

        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long times(long packedOffset, float xy) {
        // Both coordinates use the same factor, so (2, -3) times 0.5 gives (1, -1.5).
        float x = Float.intBitsToFloat((int) (packedOffset >> 32)) * xy;
        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L)) * xy;

        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String toString_impl(long packedValue) {
        // Masks off some bits of the value and compares the result with a fixed pattern; a match
        // prints as Offset.Unspecified instead of the two coordinates.
        if ((9223372034707292159L & packedValue) != 9205357640488583168L) {
            float x = Float.intBitsToFloat((int) (packedValue >> 32));
            float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
            return "Offset(" + FloatText.format(x) + ", " + FloatText.format(y) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedOffset) {
            // Equality uses the packed bits, so it has the same bit-level behaviour as
            // equals_impl0.
            return this.packedValue == ((PackedOffset) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares, which keeps the two consistent.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }
    // Offset.toString under another build's spelling (PointerInputChange)
    public static String describe(long packedValue) { return toString_impl(packedValue); }

    /** Offset's plus on packed offsets (TopDestinationsKt: an item's top-left moved by the bar offset). */
    public static long offsetBy(long packedOffset, long delta) {
        // The same arithmetic as plus, applied to each half in turn.
        float x = Float.intBitsToFloat((int) (packedOffset >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L)) + Float.intBitsToFloat((int) (delta & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** divide under GridOverlayKt's spelling (Offset.div: both coordinates divided by xy). */
    public static final long div(long packedOffset, float xy) {
        return divide(packedOffset, xy);
    }
    /** The packed offset times scale (Offset.times), scale first as LegendComposables passes them. */
    public static long scaled(float scale, long packedOffset) {
        // The argument order is swapped before calling times; the result is the same.
        return times(packedOffset, scale);
    }

    /** equals_impl0 under PatternCanvasFit's spelling (two packed offsets are the same value). */
    public static final boolean areEqual(long packedOffset, long other) {
        return equals_impl0(packedOffset, other);
    }
}
