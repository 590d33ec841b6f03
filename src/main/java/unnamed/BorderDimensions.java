package unnamed;

/**
 * The grid's line measures for one cell scale (cell size in dp), as BorderRenderer.drawSelection
 * works them out and reads them: the grid's intensity (null below scale 4: no cell grid), the cell
 * grid's alpha ({@code gridAlpha}, 0.07 below scale 10), the major line width, the minor line width
 * (null below scale 5: no minor lines), the outline width under each line and the highlight width.
 */
public final class BorderDimensions {
    public final Float gridIntensity;
    public final float gridAlpha;
    public final float majorLineWidth;
    public final Float minorLineWidth;
    public final float outlineWidth;
    public final float highlightWidth;

    public BorderDimensions(Float gridIntensity, float gridAlpha, float majorLineWidth, Float minorLineWidth,
            float outlineWidth, float highlightWidth) {
        this.gridIntensity = gridIntensity;
        this.gridAlpha = gridAlpha;
        this.majorLineWidth = majorLineWidth;
        this.minorLineWidth = minorLineWidth;
        this.outlineWidth = outlineWidth;
        this.highlightWidth = highlightWidth;
    }
}
