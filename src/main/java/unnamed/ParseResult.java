package unnamed;

import java.util.List;

/**
 * {@link BatchParseResult} under InventoryDialogsKt's name (the same batch stock text parse in another
 * build of the inventory sheet), with that build's field spellings: a = entries, b = errors (held in BatchParseResult, which InventoryBatchPanel reads), d = valid.
 */
public final class ParseResult extends BatchParseResult {
    public final boolean d;

    public ParseResult(List entries, List errors) {
        super(entries, errors);
        this.d = this.valid;
    }
}
