package unnamed;

/**
 * The pixel size of a PNG export from its size in (fractional) pixels (ChartExporter.exportPng: a
 * chart laid out at 24 units a cell drawn at 36 pixels, or a plain grid of 36-pixel cells plus the
 * closing line). A fraction is rounded up so that nothing drawn is cut off; a size that is not a
 * positive number that fits in an int fails.
 */
public final class PageSizes {
    private PageSizes() {
    }

    public static PageDimensions of(double width, double height) {
        double w = Math.ceil(width);
        double h = Math.ceil(height);
        if (!(w >= 1.0 && w <= Integer.MAX_VALUE && h >= 1.0 && h <= Integer.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new PageDimensions((int) w, (int) h);
    }
}
