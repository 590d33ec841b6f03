package unnamed.runner;

/**
 * One cell's sample of the mosaic build under TaskRunner's build name (MosaicTask's SampledColor; TaskRunner
 * imports it): the cell's colour and whether the cell came out transparent.
 */
public final class Cell {
    public final ColorValue color;
    public final boolean transparent;

    public Cell(ColorValue color, boolean transparent) {
        this.color = color;
        this.transparent = transparent;
    }
}
