package unnamed;

import java.util.List;

/**
 * The parse of InventoryComposables' batch stock text: the entries read and the line errors. It is valid when
 * something was read and no line failed (blank text gives neither, and is not valid: the sheet submits only a
 * valid parse).
 */
public class BatchParseResult {
    public final List entries;
    public final List errors;
    public final boolean valid;
    /** InventoryDialogsKt's build's spellings (its InventoryBatchPanel reads them): a = entries, b = errors. */
    public final List a;
    public final List b;
    /** The pieces all entries add up to (InventoryBatchPanel's summary: c). */
    public final long c;

    public BatchParseResult(List entries, List errors) {
        this.entries = entries;
        this.errors = errors;
        this.valid = !entries.isEmpty() && errors.isEmpty();
        this.a = entries;
        this.b = errors;
        long total = 0L;
        for (Object entry : entries) {
            total += ((BatchEntry) entry).quantity;
        }
        this.c = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatchParseResult)) {
            return false;
        }
        BatchParseResult other = (BatchParseResult) o;
        return this.entries.equals(other.entries) && this.errors.equals(other.errors);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() * 31 + this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchParseResult(entries=" + this.entries + ", errors=" + this.errors + ")";
    }
}
