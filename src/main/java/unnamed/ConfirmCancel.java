package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * InventoryDialogsKt.BatchEntryDialog's dismiss of the batch confirmation (kind 14): the twin
 * fullset.InventoryComposables.BatchEditSheet's {@link CancelConfirmation} (same place, same captures).
 */
public final class ConfirmCancel extends CancelConfirmation {
    public ConfirmCancel(MutableState confirmingState, MutableState pendingState, int kind) {
        super(confirmingState, pendingState, kind);
    }
}
