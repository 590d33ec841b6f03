package unnamed;

import unnamed.publish.Grid;

/**
 * The pattern grid under a third build's name (PageSize and CanvasImage are the others): width ×
 * height colour indices in row-major order, 65535 for an empty cell. It extends CanvasImage, so
 * it goes wherever the grid is asked for (through unnamed.publish.Grid and SampleParams, the grid
 * under the publish state's and the image candidate's names); cells() hands out the cell array the JSON writer takes,
 * encodedCells() the grid the binary writer takes.
 */
public final class PatternGrid extends GridLayout {

    public PatternGrid(int width, int height, int[] cells) {
        super(width, height, cells);
    }

    /** The grid a decoder read (PublishStateCodec builds its grid from the decoded one only). */
    public PatternGrid(CanvasImage decoded) {
        super(decoded.width, decoded.height, decoded.cells);
    }

    /** The grid as the binary writer (GridCodec.encode) takes it. */
    public final CanvasImage encodedCells() {
        return this;
    }

    /**
     * How many cells hold each colour of palette (its colour ids by cell value), in the order the colours first
     * appear; empty cells (65535) are not counted and every other cell must index into the palette (
     * PatternCloudUiKt's colour counts; the same count as CanvasImage.countCells of PaletteColorLists.kt).
     */
    public final ColorCountMap colorCounts(java.util.List palette) {
        return new ColorCountMap(PaletteColorListsKt.countCells(this, palette));
    }
}
