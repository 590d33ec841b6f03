package unnamed;

/**
 * The bead/stock count text (digits grouped by the China locale, 1234567 -> "1,234,567") under
 * another build's name (inventory rows, operation labels, photo grid candidates, pattern totals);
 * the same text as InventoryScreenKt.formatCount, which both spellings hand on to.
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(long count) {
        return InventoryScreenKt.formatCount(count);
    }

    public static String grouped(long count) {
        return InventoryScreenKt.formatCount(count);
    }
}
