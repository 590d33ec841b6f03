package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

/**
 * The program's lambda class of InventoryDialogsKt's bottom sheet dialog (kind 7), written from its
 * caller: the dialog's dismiss request runs the dismiss action that the sheet keeps in a
 * rememberUpdatedState, so the latest action runs even though this callback is remembered once.
 */
public final class BottomSheetVisible implements ActionCallback {
    public final State dismissState;

    public BottomSheetVisible(State dismissState, int kind) {
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.dismissState.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
