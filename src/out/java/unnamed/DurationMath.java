/*
 * Adds durations packed into a long, where a low bit of 0 marks nanoseconds and 1 marks
 * milliseconds held in the upper bits. Sums that fit the nanosecond range stay in nanoseconds.
 * Larger sums fall back to milliseconds, clamped to the infinite bounds.
 */
package unnamed;

// The lowest bit of an encoded value tells the unit of the value held in the remaining bits.
public abstract class DurationMath implements Comparable {
    public static final Alignments HASH_BITS = new Alignments(29);
    public static final long INFINITE = DurationEncoding.fromMillis(4611686018427387903L);
    public static final long NEG_INFINITE = DurationEncoding.fromMillis(-4611686018427387903L);

    /**
     * Splits the nanos into whole millis plus a remainder. For example, 5 ms and 2,500,000 ns give
     * 7 ms, stored as 7,500,000 ns shifted left by one. If the sum is too large for nanoseconds,
     * the remainder is dropped and milliseconds are kept.
     */
    public static final long millisPlusNanos(long j, long j2) {
        long j3 = j2 / 1000000;
        long a = DurationEncoding.add(j, j3);
        if (-4611686018426L <= a ? a < 4611686018427L : false) {
            int i = DurationConstants.INIT;
            return (a * 1000000 + (j2 - (j3 * 1000000))) << 1;
        }
        return DurationEncoding.fromMillis(a);
    }

    public static final long plus(long j, long j2) {
        int i = ((int) j) & 1;
        if (i == (((int) j2) & 1)) {
            if (i == 0) {
                long j3 = (j >> 1) + (j2 >> 1);
                if (-4611686018426999999L <= j3 ? j3 < 4611686018427000000L : false) {
                    int i2 = DurationConstants.INIT;
                    return j3 << 1;
                }
                return DurationEncoding.fromMillis(j3 / 1000000);
            }
            long a = DurationEncoding.add(j >> 1, j2 >> 1);
            if (a == 9223372036854759646L) {
                Logger3.throwIllegalArgumentMessage("Summing infinite durations of different signs yields an undefined result.");
                return 0L;
            }
            if (a == 4611686018427387903L || a == -4611686018427387903L) {
                return DurationEncoding.fromMillis(a);
            }
            if (-4611686018426L <= a ? a < 4611686018427L : false) {
                int i3 = DurationConstants.INIT;
                return a * 1000000 << 1;
            }
            return DurationEncoding.fromMillis(MathUtils.clampLong(a, -4611686018427387903L, 4611686018427387903L));
        }
        // With mixed units, the millisecond operand is always passed first.
        if (i == 1) {
            return millisPlusNanos(j >> 1, j2 >> 1);
        }
        return millisPlusNanos(j2 >> 1, j >> 1);
    }
}
