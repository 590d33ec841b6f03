package unnamed.composite;

import java.util.List;

/**
 * GridLayout in ImageBinarizer's meaning ({@code new GridLayout(selectedIndices, gridRows, gridColumns)},
 * by import there): the sheet of TileGrid that binarize packs the selected cells of a gridRows by
 * gridColumns photo into, one slot each in list order, row by row in a near-square block; binarize reads
 * imageWidth, imageHeight, cellWidth, cellHeight, padding and columns, and hands the layout on as its
 * BinarizationResult's grid, whose readers (CardRecognizer.kt's tileImage, OcrPreviewRenderer.kt's
 * renderTiles) cut the slots apart again. unnamed.canvas.GridLayout and BoardRepository/DraftSupport's
 * GridLayout are other meanings of the name.
 * The slot size is not in the first commit (binarize fits every cell into whatever slot it gets):
 * SLOT_SIZE and PADDING below are chosen here, a square slot of 128 pixels with 16 white pixels inside
 * each edge, larger than the 16-pixel minimum that TileGrid's sheets keep.
 */
public final class GridLayout extends TileGrid {
    public static final int SLOT_SIZE = 128;

    public static final int PADDING = 16;

    public GridLayout(List selectedIndices, int gridRows, int gridColumns) {
        super(selectedIndices, SLOT_SIZE, SLOT_SIZE, PADDING);
    }
}
