package unnamed;

/**
 * The program's plan for rectifying a detected grid (ImageUtils.computeProcessingSize, ImageWarper): the
 * output width and height in pixels, the estimated memory the work needs in bytes, and the pixel size of
 * one cell.
 */
public final class SizeInfo {
    public final int width;
    public final int height;
    public final long memory;

    public SizeInfo(int width, int height, long memory, int cellSize) {
        this.width = width;
        this.height = height;
        this.memory = memory;
    }
}
