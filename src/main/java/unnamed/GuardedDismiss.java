package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * InventoryDialogsKt's guarded back/dismiss action (FullSetPage kind 4, BatchEntryDialog kind 2): the same as
 * unnamed.inventory.DismissHandler in the twin fullset.InventoryComposables (same places, same captures), for an
 * ActionCallback: it hands on to the callback only while no save runs and, kind 4, the leave dialog is not shown;
 * kind 2, no batch waits for confirmation.
 */
public final class GuardedDismiss implements ActionCallback {
    public final ActionCallback action;
    public final MutableState savingState;
    public final MutableState blockingState;
    public final int kind;

    public GuardedDismiss(ActionCallback action, MutableState savingState, MutableState blockingState, int kind) {
        this.action = action;
        this.savingState = savingState;
        this.blockingState = blockingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean saving = (Boolean) this.savingState.getValue();
        Object blocking = this.blockingState.getValue();
        boolean blocked = this.kind == 4 ? (Boolean) blocking : blocking != null;
        if (!saving && !blocked) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
