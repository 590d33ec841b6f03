package unnamed;

/**
 * The program's image size in pixels (ImageSizeKt.computeSampleSize, ImageWarper, CellGrid): a width and a
 * height. product gives the pixel count of a width and a height, failing on int overflow instead of
 * wrapping (ScanProcessor sizes its pixel arrays with it).
 */
public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static int product(int width, int height) {
        return Math.multiplyExact(width, height);
    }

    /** ContentCompositionWrapper compares a Dp width with a threshold (Dp.compareTo: Float.compare). */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
