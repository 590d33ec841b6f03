package unnamed;

/**
 * Size helpers R8 merged under this name in one build: area/product are the overflow-checked cell or pixel count
 * (Math.multiplyExact, as SafeMath.multiply; ImageMath checks an array against it, ImageWarper sizes its pixel buffer
 * and checks the grid with it).
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static int area(int width, int height) {
        return SafeMath.multiply(width, height);
    }

    public static int product(int width, int height) {
        return SafeMath.multiply(width, height);
    }
}
