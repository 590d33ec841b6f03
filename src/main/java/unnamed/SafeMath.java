package unnamed;

/**
 * Overflow-checked arithmetic under another build's name: multiply fails with
 * ArithmeticException when the result does not fit (Math.multiplyExact).
 */
public final class SafeMath {
    private SafeMath() {
    }

    public static int multiply(int a, int b) {
        return Math.multiplyExact(a, b);
    }
}
