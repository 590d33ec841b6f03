package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.inventory.DismissHandler;

/**
 * fullset.InventoryComposables.BatchEditSheet's sheet action (key -719505676, kind 12: onDismiss, submitting and
 * pending states; body in no file), as the twin's DismissAction kind 9 of the same key: a text
 * button "取消" (PaperContentsKt.DialogTextButton), enabled while the sheet may be dismissed, doing what the sheet's
 * own dismiss does (DismissHandler kind 2: onDismiss unless a submission runs or a batch waits). DismissAction kind 9
 * hands on to it.
 */
public final class BatchSheetActions implements Function2 {
    public final ActionCallback onDismiss;
    public final MutableState submittingState;
    public final MutableState pendingState;

    public BatchSheetActions(ActionCallback onDismiss, MutableState submittingState, MutableState pendingState, int kind) {
        this.onDismiss = onDismiss;
        this.submittingState = submittingState;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final DismissHandler dismiss = new DismissHandler(this.onDismiss, this.submittingState, this.pendingState, 2);
        boolean enabled = !((Boolean) this.submittingState.getValue()) && this.pendingState.getValue() == null;
        PaperContentsKt.DialogTextButton("\u53d6\u6d88", enabled, new Function0() {
            @Override
            public Object invoke() {
                return dismiss.a();
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
