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
 * other kind, BatchEntryDialog's sheet slot at key -955675499 (parse result, change type, confirming and pending
 * states, rows, canSubmit), has no body in any file (the twin's is missing too): written as the sheet's
 * submit button, which its captures make it (canSubmit; the sheet card lays this slot and the cancel action,
 * DismissAction kind 9, side by side, as the twin's sheet card ComposeLambda kind 1 does). A filled button labelled
 * with the change type's word ("批量添加" / "批量消耗", the labels of the sheet's own direction picker,
 * PatternDialogContent), enabled while the entries parse without shortage or overflow and nothing is submitted or
 * pending; its click makes the pending batch the confirmation dialog shows (mode, entries, preview rows, total pieces),
 * as out LazyStateInitializer (another build's copy of this click) does.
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
        this.parseResult = null;
        this.changeTypeState = null;
        this.confirmingState = null;
        this.pendingState = null;
        this.rows = null;
        this.canSubmit = false;
    }

    public final ParseResult parseResult;
    public final androidx.compose.runtime.MutableState changeTypeState;
    public final androidx.compose.runtime.MutableState confirmingState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final java.util.List rows;
    public final boolean canSubmit;

    public BottomSheetLambda(ParseResult parseResult, androidx.compose.runtime.MutableState changeTypeState,
            androidx.compose.runtime.MutableState confirmingState, androidx.compose.runtime.MutableState pendingState,
            java.util.List rows, boolean canSubmit) {
        this.onDismiss = null;
        this.inRepairMode = false;
        this.messageHost = null;
        this.sheetActions = null;
        this.content = null;
        this.sheetTitle = null;
        this.changed = 0;
        this.parseResult = parseResult;
        this.changeTypeState = changeTypeState;
        this.confirmingState = confirmingState;
        this.pendingState = pendingState;
        this.rows = rows;
        this.canSubmit = canSubmit;
    }

    /** The submit click: makes the pending batch unless a submission runs or a batch already waits. */
    final void submit() {
        if ((Boolean) this.confirmingState.getValue() || this.pendingState.getValue() != null || !this.canSubmit) {
            return;
        }
        long totalPieces = 0L;
        for (Object row : this.rows) {
            totalPieces += ((StockChangeRow) row).b;
        }
        this.pendingState.setValue(new BatchSubmissionSnapshot((StockOperation) this.changeTypeState.getValue(),
                new java.util.ArrayList(this.parseResult.entries), new java.util.ArrayList(this.rows), totalPieces));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.parseResult != null) {
            final BottomSheetLambda self = this;
            boolean enabled = this.canSubmit && !((Boolean) this.confirmingState.getValue()) && this.pendingState.getValue() == null;
            String label = this.changeTypeState.getValue() == StockOperation.ADD ? "\u6279\u91cf\u6dfb\u52a0" : "\u6279\u91cf\u6d88\u8017";
            InventoryDialogBodies.confirmButtonBody(label, enabled, "inventory-batch-submit", new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    self.submit();
                    return Unit.INSTANCE;
                }
            }, (Composer) obj, 0);
            return Unit.INSTANCE;
        }
        InventoryDialogsKt.BottomSheetHost(this.onDismiss, this.inRepairMode, this.messageHost, this.sheetActions, this.content, this.sheetTitle,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
