package unnamed;

/**
 * The pixel size of a rendered pattern-grid bitmap (pixelgrid.SemanticsTreeUtils.renderPixelGridBitmap and the
 * merged SemanticsTreeUtils' copy of it, the only users; written from them): width and height, whether
 * the grid had to be scaled down below its 12-pixel cells to fit the size limits (the downscaling branch passes
 * true, the fitting one false), and whether cell codes are drawn into the cells (both callers pass false; the
 * renderer reads it as getShowLabels). ImageMath.createPngSize gives the same size plan under the name PngSize
 * (a PNG export's ceiled width and height, not downscaled, labels drawn): joined here.
 */
public final class GridDimensions {
    private final int width;
    private final int height;
    private final boolean showLabels;

    public GridDimensions(int width, int height, boolean downscaled, boolean showLabels) {
        this.width = width;
        this.height = height;
        this.showLabels = showLabels;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public boolean getShowLabels() {
        return this.showLabels;
    }
}
