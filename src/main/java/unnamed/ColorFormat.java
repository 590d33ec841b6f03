package unnamed;

/**
 * The stock count text (digits grouped by the China locale, 1234567 -> "1,234,567") under the name
 * ComposeLambdaSwitch2's stock change lines call; the same text as InventoryScreenKt.formatCount,
 * which it hands on to.
 */
public final class ColorFormat {
    private ColorFormat() {
    }

    public static String e(long count) {
        return InventoryScreenKt.formatCount(count);
    }
}
