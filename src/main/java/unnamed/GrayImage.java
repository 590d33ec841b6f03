package unnamed;

/**
 * The program's gray-level image of grid detection (GridDetector): width by height samples read from a
 * row-major pixel array of offsetX by offsetY values (the source image's size). Without a transform a
 * sample is the pixel itself; with one, the image is the source's quad that the transform maps the unit
 * square onto, and a sample is the nearest source pixel to the centre of the sample's cell.
 */
public final class GrayImage {
    public final int width;
    public final int height;
    public final int[] pixels;
    public final int offsetX;
    public final int offsetY;
    public final PerspectiveTransform transform;

    public GrayImage(int width, int height, int[] pixels, int offsetX, int offsetY, PerspectiveTransform transform) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.transform = transform;
    }

    /** The gray level at (x, y); positions outside the source read its nearest edge pixel. */
    public int sample(int x, int y) {
        int sx = x;
        int sy = y;
        if (transform != null) {
            PointF2 point = transform.transformPoint((x + 0.5f) / width, (y + 0.5f) / height);
            sx = (int) Math.floor(point.x);
            sy = (int) Math.floor(point.y);
        }
        sx = Math.max(0, Math.min(offsetX - 1, sx));
        sy = Math.max(0, Math.min(offsetY - 1, sy));
        return pixels[sy * offsetX + sx];
    }
}
