package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The full-set confirmation's confirm button (key -1657645666; R8-merged lambda, body in no file):
 * InventoryDialogsKt.FullSetConfirmDialog's (onConfirm, 2, 0) and its twin fullset.InventoryComposables.
 * FullSetConfirmation's (2, onConfirm). A filled button "确认入库" (the tree's label of this action, src/out
 * ScreenContentLambda) tagged "inventory-fullset-confirm" (tag chosen), running the confirm callback
 * (InventoryDialogBodies.confirmButtonBody).
 */
public final class ConfirmButtonContent extends EitherArityContent {
    public final ActionCallback onConfirm;
    public final int kind;

    public ConfirmButtonContent(ActionCallback onConfirm, int kind, byte unused) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    public ConfirmButtonContent(int kind, ActionCallback onConfirm) {
        this(onConfirm, kind, (byte) 0);
    }

    @Override
    protected void content(Composer composer) {
        InventoryDialogBodies.confirmButtonBody("\u786e\u8ba4\u5165\u5e93", true, "inventory-fullset-confirm", this.onConfirm, composer, 0);
    }
}
