package unnamed.inventory;

import androidx.compose.runtime.MutableState;
import unnamed.ActionCallback;
import unnamed.hw1;

/**
 * DismissHandler in InventoryComposables' meaning (imported there; unnamed.DismissHandler is another build's
 * camera callback): the back/dismiss action of the inventory sheets, which hands on to the sheet's callback only
 * while the sheet may be dismissed, as the sheet's own canDismiss/dismissible test reads it: no submission running
 * and, kind 4 (full-set page), the confirmation not shown; kind 2 (batch sheet), no batch waiting for confirmation.
 * The twin InventoryDialogsKt makes the same action at the same places as unnamed.GuardedDismiss, which is this class
 * under that name.
 */
public class DismissHandler implements hw1 {
    public final ActionCallback action;
    public final MutableState submittingState;
    public final MutableState blockingState;
    public final int kind;

    public DismissHandler(ActionCallback action, MutableState submittingState, MutableState blockingState, int kind) {
        this.action = action;
        this.submittingState = submittingState;
        this.blockingState = blockingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean submitting = (Boolean) this.submittingState.getValue();
        Object blocking = this.blockingState.getValue();
        boolean blocked = this.kind == 4 ? (Boolean) blocking : blocking != null;
        if (!submitting && !blocked) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
