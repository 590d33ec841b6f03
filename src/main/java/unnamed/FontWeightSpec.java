package unnamed;

/**
 * androidx.compose.ui.text.font.FontWeight's constants under another build's name (PaperComponents2,
 * InventoryTransactionRow2), held as this build's weight box and handed to the Text forwarders, which take the
 * weight as an Object ({@link FontWeightValue#toFontWeight}): BOLD W700, SEMI_BOLD W600, MEDIUM W500.
 * (InventoryTransactionRow2's {@code emphasized} doesn't show its weight: not written.)
 */
public final class FontWeightSpec implements FontWeightValue {
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);

    public final int weight;

    private FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public int fontWeightValue() {
        return weight;
    }
}
