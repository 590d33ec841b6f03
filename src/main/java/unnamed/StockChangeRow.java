package unnamed;

/**
 * {@link BatchPreviewRow} (a preview row: the stock after the change, the code shown, the current stock and
 * the amount) under InventoryDialogsKt's name, with that build's field spellings: a = code, b = delta,
 * c = current, d = resulting.
 */
public final class StockChangeRow extends BatchPreviewRow {
    public final String a;
    public final int b;
    public final int c;
    public final long d;

    public StockChangeRow(long resulting, String code, int current, int delta) {
        super(resulting, code, current, delta);
        this.a = code;
        this.b = delta;
        this.c = current;
        this.d = resulting;
    }
}
