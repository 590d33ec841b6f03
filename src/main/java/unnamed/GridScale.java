package unnamed;

/**
 * How a pattern grid is rendered into a bitmap (pixelgrid.SemanticsTreeUtils.renderPixelGridBitmap and the merged
 * SemanticsTreeUtils' copy, the only users; written from them): the bitmap's size, the pixels per
 * cell along x and y, and whether the cells are painted through a Canvas (with the tiled paper and the cell
 * codes) instead of pixel by pixel (both callers pass false).
 */
public final class GridScale {
    private final GridDimensions size;
    private final float scaleX;
    private final float scaleY;
    private final boolean useCanvas;

    public GridScale(GridDimensions size, float scaleX, float scaleY, boolean useCanvas) {
        this.size = size;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.useCanvas = useCanvas;
    }

    public GridDimensions getSize() {
        return this.size;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public boolean getUseCanvas() {
        return this.useCanvas;
    }
}
