package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda class BottomSheetLambda of InventoryDialogsKt. Written here: the restart block of
 * InventoryDialogsKt.BottomSheetHost (seven captures, as its twin's BatchSheetLambda is
 * fullset.InventoryComposables.BatchSheet's): runs it again with the same arguments when its scope recomposes. Its
 * other kind, BatchEntryDialog's sheet header (key -955675499: parse result, change type, confirming and pending
 * states, rows, canSubmit), has no body in any file (the twin's is missing too) and is not written.
 */
public final class BottomSheetLambda implements Function2 {
    public final ActionCallback onDismiss;
    public final boolean inRepairMode;
    public final SnackbarHostState messageHost;
    public final ComposableLambda sheetActions;
    public final ComposableLambda content;
    public final ComposableLambda sheetTitle;
    public final int changed;

    public BottomSheetLambda(ActionCallback onDismiss, boolean inRepairMode, SnackbarHostState messageHost, ComposableLambda sheetActions,
            ComposableLambda content, ComposableLambda sheetTitle, int changed) {
        this.onDismiss = onDismiss;
        this.inRepairMode = inRepairMode;
        this.messageHost = messageHost;
        this.sheetActions = sheetActions;
        this.content = content;
        this.sheetTitle = sheetTitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        InventoryDialogsKt.BottomSheetHost(this.onDismiss, this.inRepairMode, this.messageHost, this.sheetActions, this.content, this.sheetTitle,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
