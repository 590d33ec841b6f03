package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The full-set page's confirm action (kind 8; body in no file, its twin InventoryFormState's FullSetConfirmAction kind 8
 * neither): SkuQuantityPicker hands it to InventoryDialogsKt.FullSetConfirmDialog with the page's scope, busy
 * and confirmation states, the two Function2 callbacks (suspend functions of one argument), the per-colour count and
 * the snackbar host. Its run is InventoryDialogBodies.submitFullSet, written from those captures.
 */
public final class ConfirmAction implements Action {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState confirmState;
    public final Function2 onConfirm;
    public final Integer perColor;
    public final Function2 onResult;
    public final SnackbarHostState messages;

    public ConfirmAction(CoroutineScope scope, MutableState busyState, MutableState confirmState, Function2 onConfirm,
            Integer perColor, Function2 onResult, SnackbarHostState messages, int kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.confirmState = confirmState;
        this.onConfirm = onConfirm;
        this.perColor = perColor;
        this.onResult = onResult;
        this.messages = messages;
    }

    @Override
    public Object run() {
        InventoryDialogBodies.submitFullSet(this.scope, this.busyState, this.confirmState, this.onConfirm, this.perColor,
                this.onResult, this.messages);
        return kotlin.Unit.INSTANCE;
    }
}
