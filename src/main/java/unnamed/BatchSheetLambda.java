package unnamed;
import unnamed.fullset.InventoryComposables;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of InventoryComposables.BatchSheet (written from its only caller, BatchSheet's endRestartGroup): runs
 * BatchSheet again with the same arguments when its scope recomposes.
 * Its other form, BatchEditSheet's sheet slot at key -955675499 (parse result, mode, submitting and pending
 * states, preview rows, canSubmit; body in no file), is the sheet's submit button, as the twin's BottomSheetLambda
 * of the same key: a filled button "批量添加" / "批量消耗" (the direction picker's words), enabled while
 * the entries parse without shortage or overflow and nothing is submitted or pending; its click makes the pending
 * batch the confirmation shows. Its items are the stock lines the batch job writes (ColorBatchStockTask hands them to
 * InventoryRepository.insertInTransaction): one per entry, the colour id as stock key, negative when consuming.
 */
public final class BatchSheetLambda implements Function2 {
    public final hw1 onDismiss;
    public final boolean dismissible;
    public final SnackbarHostState requester;
    public final ComposableLambda header;
    public final ComposableLambda actions;
    public final ComposableLambda body;
    public final int changed;

    public BatchSheetLambda(hw1 onDismiss, boolean dismissible, SnackbarHostState requester, ComposableLambda header,
            ComposableLambda actions, ComposableLambda body, int changed) {
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.requester = requester;
        this.header = header;
        this.actions = actions;
        this.body = body;
        this.changed = changed;
        this.parsed = null;
        this.modeState = null;
        this.submittingState = null;
        this.pendingState = null;
        this.previewRows = null;
        this.canSubmit = false;
    }

    public final BatchParseResult parsed;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState submittingState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final java.util.List previewRows;
    public final boolean canSubmit;

    public BatchSheetLambda(BatchParseResult parsed, androidx.compose.runtime.MutableState modeState,
            androidx.compose.runtime.MutableState submittingState, androidx.compose.runtime.MutableState pendingState,
            java.util.List previewRows, boolean canSubmit) {
        this(null, false, null, null, null, null, 0, parsed, modeState, submittingState, pendingState, previewRows, canSubmit);
    }

    private BatchSheetLambda(hw1 onDismiss, boolean dismissible, SnackbarHostState requester, ComposableLambda header,
            ComposableLambda actions, ComposableLambda body, int changed, BatchParseResult parsed,
            androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState submittingState,
            androidx.compose.runtime.MutableState pendingState, java.util.List previewRows, boolean canSubmit) {
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.requester = requester;
        this.header = header;
        this.actions = actions;
        this.body = body;
        this.changed = changed;
        this.parsed = parsed;
        this.modeState = modeState;
        this.submittingState = submittingState;
        this.pendingState = pendingState;
        this.previewRows = previewRows;
        this.canSubmit = canSubmit;
    }

    /** The submit click: makes the pending batch unless a submission runs or a batch already waits. */
    final void submit() {
        if ((Boolean) this.submittingState.getValue() || this.pendingState.getValue() != null || !this.canSubmit) {
            return;
        }
        StockOperation mode = (StockOperation) this.modeState.getValue();
        java.util.ArrayList lines = new java.util.ArrayList();
        for (Object entry : this.parsed.entries) {
            BatchEntry batchEntry = (BatchEntry) entry;
            lines.add(new unnamed.inventory.StockLine(batchEntry.colorId,
                    mode == StockOperation.CONSUME ? -batchEntry.quantity : batchEntry.quantity));
        }
        long totalPieces = 0L;
        for (Object row : this.previewRows) {
            totalPieces += ((BatchPreviewRow) row).delta;
        }
        this.pendingState.setValue(new BatchSubmissionSnapshot(mode, lines, new java.util.ArrayList(this.previewRows), totalPieces));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.parsed != null) {
            final BatchSheetLambda self = this;
            boolean enabled = this.canSubmit && !((Boolean) this.submittingState.getValue()) && this.pendingState.getValue() == null;
            String label = this.modeState.getValue() == StockOperation.ADD ? "\u6279\u91cf\u6dfb\u52a0" : "\u6279\u91cf\u6d88\u8017";
            InventoryDialogBodies.confirmButtonBody(label, enabled, "inventory-batch-submit", new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    self.submit();
                    return Unit.INSTANCE;
                }
            }, (Composer) obj, 0);
            return Unit.INSTANCE;
        }
        InventoryComposables.BatchSheet(this.onDismiss, this.dismissible, this.requester, this.header, this.actions,
                this.body, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
