package unnamed.composite;

import java.util.List;
import unnamed.ProviderSupplier;

/**
 * TileGrid in the meaning of its list constructor, {@code new TileGrid(items, width, height)}: the items
 * (tiles) laid row by row into the smallest near-square grid of equal width by height slots, composed
 * into one image of stepWidth by stepHeight pixels. unnamed.TileGrid holds this meaning and the tile
 * partition (its six-argument constructor, regionAt) in one class, with the image width and height in
 * the fields named rows and total; its callers of this meaning (BitmapCropTask, OcrPreviewRenderer.kt)
 * read it under the names below and import this class. Every failed check throws
 * IllegalArgumentException with the message "Failed requirement.".
 * The same sheet stands under other builds' names: GridLayout2 (OcrPreviewRenderer.kt's and
 * CardRecognizer.kt's grid-edge samples; a typealias of this class), SheetLayout (CellGrid's evidence
 * sheet) and composite.GridLayout (ImageBinarizer's binarised cells), the last two subclasses that size
 * their own slots; BinarizationResult.grid holds either of those.
 */
public class TileGrid {
    public final List items;

    /** The width and height of one slot, in pixels. */
    public final int width;

    public final int height;

    public final int columns;

    public final int rows;

    /** The composed image's width and height, in pixels. */
    public final int stepWidth;

    public final int stepHeight;

    /** The slot size under BitmapCropTask's spelling. */
    public final int cellWidth;

    public final int cellHeight;

    public final List tiles;

    /** The sheet's image size under GridLayout2's and ImageBinarizer's spellings. */
    public final int imageWidth;

    public final int imageHeight;

    /** The white margin inside each slot, in pixels (0 for the list constructor, whose callers pad the slot size). */
    public final int padding;

    public TileGrid(List items, int width, int height) {
        this.items = items;
        this.width = width;
        this.height = height;
        // Uses the smallest near-square grid. For example, 10 items give ceil(sqrt(10)) = 4
        // columns and (10 + 3) / 4 = 3 rows.
        int iCeil = (int) Math.ceil(Math.sqrt(items.size()));
        columns = iCeil < 1 ? 1 : iCeil;
        rows = (items.size() + columns - 1) / columns;
        int size = items.size();
        // Only 1 to 64 items are accepted.
        if (1 > size || size >= 65) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        // Both sides must be larger than 16.
        if (width <= 16 || height <= 16) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        stepWidth = Math.multiplyExact(columns, width);
        stepHeight = Math.multiplyExact(rows, height);
        cellWidth = width;
        cellHeight = height;
        tiles = items;
        imageWidth = stepWidth;
        imageHeight = stepHeight;
        padding = 0;
    }

    /**
     * The same near-square sheet for the subclasses that check their own arguments: items laid row by
     * row into ceil(sqrt(n)) columns (at least one), width by height pixel slots with padding inside.
     */
    protected TileGrid(List items, int width, int height, int padding) {
        this.items = items;
        this.width = width;
        this.height = height;
        int iCeil = (int) Math.ceil(Math.sqrt(items.size()));
        columns = iCeil < 1 ? 1 : iCeil;
        rows = (items.size() + columns - 1) / columns;
        stepWidth = Math.multiplyExact(columns, width);
        stepHeight = Math.multiplyExact(rows, height);
        cellWidth = width;
        cellHeight = height;
        tiles = items;
        imageWidth = stepWidth;
        imageHeight = stepHeight;
        this.padding = padding;
    }
}
