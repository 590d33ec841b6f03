package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The batch confirmation dialog's cancel button (key -428371138, kind 1; body in no file):
 * InventoryDialogsKt.BatchEntryDialog's (confirming, pending, 1). A text button "取消" (the tree's cancel label,
 * PaperContentsKt.DialogTextButton), enabled while no submission runs, doing what the dialog's own dismiss does
 * (CancelConfirmation: clear the pending batch unless it is being submitted). The twin fullset.InventoryComposables
 * hands the same (submitting, pending, 1).
 */
public final class ConfirmDismissButton implements kotlin.jvm.functions.Function2 {
    public final MutableState confirmingState;
    public final MutableState pendingState;

    public ConfirmDismissButton(MutableState confirmingState, MutableState pendingState, int kind) {
        this.confirmingState = confirmingState;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final CancelConfirmation cancel = new CancelConfirmation(this.confirmingState, this.pendingState, 14);
        PaperContentsKt.DialogTextButton("\u53d6\u6d88", !((Boolean) this.confirmingState.getValue()), new Function0() {
            @Override
            public Object invoke() {
                return cancel.a();
            }
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
