package unnamed;

/**
 * java.lang.Math's exact int arithmetic under the name ColorQuantizer's decompiled build gives the
 * class (intMath.multiplyExact), handing on to Math.
 */
public final class intMath {
    private intMath() {
    }

    public static int multiplyExact(int x, int y) {
        return Math.multiplyExact(x, y);
    }
}
