package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * InventoryComposables' dismiss of the batch confirmation dialog (kind 15): the dialog shows while a batch is
 * pending, so dismissing clears the pending batch, except while it is being submitted.
 */
public class CancelConfirmation implements hw1 {
    public final MutableState submittingState;
    public final MutableState pendingState;

    public CancelConfirmation(MutableState submittingState, MutableState pendingState, int kind) {
        this.submittingState = submittingState;
        this.pendingState = pendingState;
    }

    @Override
    public Object a() {
        if (!(Boolean) this.submittingState.getValue()) {
            this.pendingState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
