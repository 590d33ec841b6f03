package unnamed;

/**
 * The program's blob found by legend detection (TableDetector): its bounding box and the number of
 * pixels it holds.
 */
public final class ScoredRect {
    public final Region2 rect;
    public final int pixelCount;

    public ScoredRect(Region2 rect, int pixelCount) {
        this.rect = rect;
        this.pixelCount = pixelCount;
    }
}
