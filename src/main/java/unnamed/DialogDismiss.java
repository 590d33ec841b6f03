package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss request: kinds 6 and 7 (AccountSettingsKt's delete-account and sign-out
 * confirmations) close the dialog by turning its shown state off; kind 11 (InventoryComposables'
 * batch sheet) calls the latest dismiss callback the state holds.
 */
public final class DialogDismiss implements hw1 {
    public final State state;
    public final int kind;

    public DialogDismiss(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 11) {
            ((Function0) this.state.getValue()).invoke();
        } else {
            ((MutableState) this.state).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
