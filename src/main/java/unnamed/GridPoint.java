package unnamed;

/**
 * The program's point of a grid calibration's corners, in image pixels or in fractions of the image size
 * (GridCalibration, GridJsonCodec, PublishStateCodec, ScanProcessor, ImageImportTask); Point2D in
 * GridCalibration is the same class. Value type: equal when both coordinates are.
 */
public final class GridPoint {
    public final float x;
    public final float y;

    public GridPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPoint)) {
            return false;
        }
        GridPoint that = (GridPoint) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "GridPoint(x=" + x + ", y=" + y + ")";
    }
}
