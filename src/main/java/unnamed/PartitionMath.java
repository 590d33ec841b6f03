/*
 * Integer helpers for splitting a range into near-equal buckets and for rounding division upward;
 * invalid arguments go to the requirement-failure helper.
 */
package unnamed;

public abstract class PartitionMath {
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Splits i items into i2 buckets, the first i % i2 holding one extra, and returns the bucket
     * of index i3; for i=10, i2=3 the sizes are 4,3,3, so i3=5 gives (5-4)/3+1 = 1.
     */
    public static final int bucketOf(int i, int i2, int i3) {
        int i4 = 1;
        if (0 > i3 || i3 >= i) {
            i4 = 0;
        }
        if (i4 != 0) {
            int i5 = i / i2;
            int i6 = i % i2;
            int i7 = i5 + 1;
            int multiplyExact = Math.multiplyExact(i7, i6);
            return i3 < multiplyExact ? i3 / i7 : ((i3 - multiplyExact) / i5) + i6;
        }
        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
        return 0;
    }

    public static final int ceilDiv(int i, int i2) {
        int i3 = 0;
        if (i > 0 && i2 > 0) {
            i3 = 1;
        }
        if (i3 != 0) {
            long l = i2;
            // Long arithmetic keeps i + i2 - 1 from overflowing; 7 and 2 give 8 / 2 = 4.
            return (int) ((i + l - 1L) / l);
        }
        ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
        return 0;
    }
}
