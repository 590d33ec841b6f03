package unnamed;

/**
 * The program's overflow-checked long arithmetic under another build's name (a result that does not fit
 * a Long is null): the same helpers as {@link LongMath}'s, handed on to them.
 */
public final class SafeLongMath {
    private SafeLongMath() {
    }

    /** a - b, null when it overflows. */
    public static Long subtractOrNull(long a, long b) {
        return LongMath.subtractOrNull(a, b);
    }

    /** a + b, null when it overflows. */
    public static Long addOrNull(long a, long b) {
        return LongMath.addOrNull(a, b);
    }
}
