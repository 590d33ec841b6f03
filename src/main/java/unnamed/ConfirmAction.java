package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The full-set page's confirm action (kind 8; body in no file, its twin InventoryFormState's FullSetConfirmAction kind 8
 * neither; s16k): SkuQuantityPicker hands it to InventoryDialogsKt.FullSetConfirmDialog with the page's scope, busy
 * and confirmation states, the two ComposeLambda22 callbacks, the per-colour count and the snackbar host. Its run is
 * InventoryDialogBodies.submitFullSet, written from those captures.
 */
public final class ConfirmAction implements Action {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState confirmState;
    public final ComposeLambda22 onConfirm;
    public final Integer perColor;
    public final ComposeLambda22 onResult;
    public final SnackbarHostState messages;
    public final int kind;

    public ConfirmAction(CoroutineScope scope, MutableState busyState, MutableState confirmState, ComposeLambda22 onConfirm,
            Integer perColor, ComposeLambda22 onResult, SnackbarHostState messages, int kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.confirmState = confirmState;
        this.onConfirm = onConfirm;
        this.perColor = perColor;
        this.onResult = onResult;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object run() {
        InventoryDialogBodies.submitFullSet(this.scope, this.busyState, this.confirmState, this.onConfirm, this.perColor,
                this.onResult, this.messages);
        return kotlin.Unit.INSTANCE;
    }
}
