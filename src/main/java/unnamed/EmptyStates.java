package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An empty list's state under the inventory ledger's name (InventoryDialogs.ledgerList):
 * emptyState(title, text, modifier, four optional slots the ledger leaves null, composer, changed, defaults) shows the
 * title and the explanation (InventorySheetBodies.emptyStateBody).
 */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyState(String title, String text, Modifier modifier, Object icon, Object action, Object actionLabel,
            Object extra, Composer composer, int changed, int defaults) {
        InventorySheetBodies.emptyStateBody(title, text, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
