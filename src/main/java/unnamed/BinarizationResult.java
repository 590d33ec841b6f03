package unnamed;

import android.graphics.Bitmap;
import unnamed.composite.TileGrid;

/**
 * The program's binarised sheet of cells for OCR (ImageBinarizer.binarize, CellGrid.composeSheet): the
 * sheet's bitmap and the layout of the cells on it. The layout is the sheet-of-tiles meaning of TileGrid
 * (unnamed.composite.TileGrid), as its readers use it: OcrPreviewRenderer.renderTiles hands it to
 * relocateDetection(grid: TileGrid) and reads tileWidth/tileHeight/tiles/columns, CardRecognizer.kt reads
 * cellWidth/cellHeight/tiles/columns (its offsetBlock's GridLayout is this class by import alias).
 * The makers' layouts are subclasses of it: ImageBinarizer's GridLayout (unnamed.composite.GridLayout) and
 * CellGrid's SheetLayout.
 */
public final class BinarizationResult {
    public final Bitmap bitmap;
    public final TileGrid grid;

    public BinarizationResult(Bitmap bitmap, TileGrid grid) {
        this.bitmap = bitmap;
        this.grid = grid;
    }
}
