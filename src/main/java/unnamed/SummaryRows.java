package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The label/value summary row (PatternScreenContent's inventory-add summary: range, colours, per colour, total)
 * under the name that build calls it by; another build's InventoryDialogsKt holds the same composable as
 * LabeledValue (label, value, emphasized value, changed flags, defaults), which this hands on to.
 */
public final class SummaryRows {
    private SummaryRows() {
    }

    public static void summaryRow(String label, String value, boolean emphasized, Composer composer, int changed,
            int defaults) {
        InventoryDialogsKt.LabeledValue(label, value, emphasized, composer, changed, defaults);
    }
}
