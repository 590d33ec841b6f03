package unnamed;

/** Overflow-checked long difference under another build's name: {@link LongMath#subtractOrNull}'s (null on overflow). */
public final class OverflowMath {
    private OverflowMath() {
    }

    public static Long checkedDifference(long a, long b) {
        return LongMath.subtractOrNull(a, b);
    }
}
