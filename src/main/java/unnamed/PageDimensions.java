package unnamed;

/**
 * The whole-pixel size of a PNG export (ChartExporter.exportPng reads width and height), made by
 * PageSizes.of.
 */
public final class PageDimensions {
    public final int width;
    public final int height;

    public PageDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageDimensions)) {
            return false;
        }
        PageDimensions that = (PageDimensions) other;
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(height) + Integer.hashCode(width) * 31;
    }

    @Override
    public String toString() {
        return "PageDimensions(width=" + width + ", height=" + height + ")";
    }
}
