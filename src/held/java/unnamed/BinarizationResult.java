package unnamed;

import android.graphics.Bitmap;

/**
 * The program's binarised sheet of cells for OCR (ImageBinarizer.binarize, CellGrid.composeSheet): the
 * sheet's bitmap and the layout of the cells on it.
 */
public final class BinarizationResult {
    public final Bitmap bitmap;
    public final GridLayout grid;

    public BinarizationResult(Bitmap bitmap, GridLayout grid) {
        this.bitmap = bitmap;
        this.grid = grid;
    }
}
