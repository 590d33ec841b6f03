package unnamed;

import androidx.compose.runtime.MutableState;
import unnamed.inventory.DismissHandler;

/**
 * InventoryDialogsKt's guarded back/dismiss action (FullSetPage kind 4, BatchEntryDialog kind 2): it is
 * unnamed.inventory.DismissHandler, the same action of the twin fullset.InventoryComposables (same places, same
 * captures), under the name this twin gives it: it hands on to the callback only while no save runs and, kind 4, the
 * leave dialog is not shown; kind 2, no batch waits for confirmation.
 */
public final class GuardedDismiss extends DismissHandler {
    public GuardedDismiss(ActionCallback action, MutableState savingState, MutableState blockingState, int kind) {
        super(action, savingState, blockingState, kind);
    }
}
