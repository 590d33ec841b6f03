package unnamed;

/**
 * Overflow-checked arithmetic under another build's name: add and multiply fail with
 * ArithmeticException when the result does not fit (Math.addExact / Math.multiplyExact, as
 * {@code Math.addExact} beside them does); addOrNull is {@link LongMath#addOrNull}'s (null on overflow).
 */
public final class SafeMath {
    private SafeMath() {
    }

    public static int multiply(int a, int b) {
        return Math.multiplyExact(a, b);
    }
}
