package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The batch confirmation dialog's confirm button (key -178269859; body in no file): InventoryDialogsKt.
 * BatchEntryDialog's (pending batch, scope, onApply, onResult, confirming, pending, messages, action word); src/out
 * ScreenActionLambda's branch 1 is the same button in another build (its ClickAction is in no file). A filled button
 * showing the action word, as that branch's TitleContent does, off while the batch is submitted; its click runs
 * InventoryDialogBodies.submitBatch (onApply takes the batch's mode and entries, onResult its result).
 */
public final class ConfirmBatchButton implements Function2 {
    public final BatchSubmissionSnapshot pending;
    public final CoroutineScope scope;
    public final Function3 onApply;
    public final Function2 onResult;
    public final MutableState confirmingState;
    public final MutableState pendingState;
    public final SnackbarHostState messages;
    public final String actionLabel;

    public ConfirmBatchButton(BatchSubmissionSnapshot pending, CoroutineScope scope, Function3 onApply, Function2 onResult,
            MutableState confirmingState, MutableState pendingState, SnackbarHostState messages, String actionLabel) {
        this.pending = pending;
        this.scope = scope;
        this.onApply = onApply;
        this.onResult = onResult;
        this.confirmingState = confirmingState;
        this.pendingState = pendingState;
        this.messages = messages;
        this.actionLabel = actionLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final ConfirmBatchButton self = this;
        InventoryDialogBodies.confirmButtonBody(this.actionLabel, !((Boolean) this.confirmingState.getValue()),
                "inventory-batch-confirm", new Function0() {
            @Override
            public Object invoke() {
                InventoryDialogBodies.submitBatch(self.scope, self.pending, self.onApply, self.onResult, self.confirmingState,
                        self.pendingState, self.messages);
                return kotlin.Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
