package unnamed;

/** Overflow-checked long addition under another build's name: {@link LongMath#addOrNull}'s (null on overflow). */
public final class CheckedMath {
    private CheckedMath() {
    }

    public static Long addOrNull(long a, long b) {
        return LongMath.addOrNull(a, b);
    }
}
