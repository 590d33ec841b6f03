package unnamed;

/**
 * {@link ShortageRow} (a consume row that would go below zero: code, current stock, amount asked) under
 * InventoryDialogsKt's and InventoryBatchPanel's name, with their field spellings: a = code, b = current
 * (shown as available), c = delta (shown as required).
 */
public final class StockShortage extends ShortageRow {
    public final String a;
    public final int b;
    public final int c;

    public StockShortage(String code, int current, int delta) {
        super(code, current, delta);
        this.a = code;
        this.b = current;
        this.c = delta;
    }
}
