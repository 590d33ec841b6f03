package unnamed;

/**
 * {@link BatchEntry} (one parsed line: the colour's id and a positive quantity) under InventoryDialogsKt's
 * name, with that build's field spellings: a = colorId, b = quantity.
 */
public final class ParsedEntry extends BatchEntry {
    public final String a;
    public final int b;

    public ParsedEntry(String colorId, int quantity) {
        super(colorId, quantity);
        this.a = colorId;
        this.b = quantity;
    }
}
