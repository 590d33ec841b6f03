package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda class DismissAction of PatternExportKt's build. Written here: kind 9 (its kind 1, the restart
 * block of PatternExportKt.showExportProgress, stands in src/out with that twin build's export). Kind 9
 * (body in no file, the twin fullset.InventoryComposables' BatchSheetActions kind 12
 * was missing too): InventoryDialogsKt.BatchEntryDialog's sheet action (key -719505676: onDismiss, confirming, pending):
 * the twin's BatchSheetActions, to which it hands on (one body for both). cornbubble.ComposeContentLambda3's
 * dismiss action (DismissAction(holder, 1)) stands as BackDismiss, CornCompanionKt's name for the help bubble's dismiss
 * ToastActionLambda's navigation is not in the first commit and is not written.
 */
public final class DismissAction implements Function2 {
    public final int kind;

    public final ActionCallback onDismiss;
    public final androidx.compose.runtime.MutableState confirmingState;
    public final androidx.compose.runtime.MutableState pendingState;

    public DismissAction(ActionCallback onDismiss, androidx.compose.runtime.MutableState confirmingState,
            androidx.compose.runtime.MutableState pendingState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.confirmingState = confirmingState;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.kind == 9) {
            return new BatchSheetActions(this.onDismiss, this.confirmingState, this.pendingState, 12).invoke(obj, obj2);
        }
        return Unit.INSTANCE;
    }
}
