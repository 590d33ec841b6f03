package unnamed.piece;

/**
 * The colour row as the board painters of another build name it, PatternItem (BoardRenderer's
 * pieces, ReviewListContent, InventoryScreenContent: they import this class; the account file store
 * of that name is unnamed.PatternItem). It is the base of unnamed.ColorSource and so of
 * unnamed.ColorItem: a row made under any of these names is all of them. It holds what those files
 * read: the SKU, the colour code and the colour as ARGB.
 */
public abstract class PatternItem {
    public final String sku;
    public final String colorCode;

    protected PatternItem(String sku, String colorCode, String kind) {
        this.sku = sku;
        this.colorCode = colorCode;
    }

    /** The colour as ARGB. */
    public abstract int color();

    /** The colour as ARGB. */
    public abstract int getColor();
}
