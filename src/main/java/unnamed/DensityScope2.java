package unnamed;

import androidx.compose.ui.Modifier;

// androidx.compose.ui.Modifier.Companion (the empty Modifier) under another build's name.
public final class DensityScope2 {
    public static final Modifier INSTANCE = Modifier.Companion;

    /**
     * The stock count text under this build's name (ComposeContentLambda's stock change lines):
     * digits grouped by the China locale, as InventoryScreenKt.formatCount gives it.
     */
    public static String format(long count) {
        return java.text.NumberFormat.getIntegerInstance(java.util.Locale.CHINA).format(count);
    }

    private DensityScope2() {
    }
}
