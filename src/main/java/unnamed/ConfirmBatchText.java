package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The batch confirmation dialog's text (key 224722474; body in no file): InventoryDialogsKt.
 * BatchEntryDialog's (pending batch, action word). One sentence saying what the batch does, the batch sheet's own
 * (InventoryDialogBodies.batchConfirmTextBody). The dialog runs it as its actions slot with its
 * column scope (PaperDialogBody), so it is a ScopedContent.
 */
public final class ConfirmBatchText extends ScopedContent {
    public final BatchSubmissionSnapshot pending;
    public final String actionLabel;

    public ConfirmBatchText(BatchSubmissionSnapshot pending, String actionLabel) {
        this.pending = pending;
        this.actionLabel = actionLabel;
    }

    @Override
    protected void content(Composer composer) {
        InventoryDialogBodies.batchConfirmTextBody(this.pending, this.actionLabel, composer, 0);
    }
}
