package unnamed.cardrepair;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Action;
import unnamed.CardRepairJob;

/**
 * DeferredAction kind 3 (SkuQuantityPicker: the full-set page's colour card row; its twin InventoryFormState
 * names it StockActionHandler kind 3; body in no file): the card's repair. Its captures are CardRepairJob's
 * (a busy flag, the card state, the error message, the repair call (a suspend function as Java sees it), the
 * page's scope and snackbar host), and
 * CardRepairJob's repair mode (1, "无法修复色卡") is made by nothing else, while InventoryDialogsKt.FullSetPage runs
 * its load mode (0) with the page's other flag. So its run launches CardRepairJob in mode 1 in the page's scope.
 * Another kind of the merged class under this name stands in src/out (unnamed.DeferredAction, a step sync).
 */
public final class DeferredAction implements Action {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState cardState;
    public final MutableState errorState;
    public final Function1 repair;
    public final SnackbarHostState messages;

    public DeferredAction(CoroutineScope scope, MutableState busyState, MutableState cardState, MutableState errorState,
            Function1 repair, SnackbarHostState messages, int kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.cardState = cardState;
        this.errorState = errorState;
        this.repair = repair;
        this.messages = messages;
    }

    @Override
    public Object run() {
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CardRepairJob(this.busyState, this.errorState, this.repair, this.cardState, this.scope, this.messages, null, 1));
        return kotlin.Unit.INSTANCE;
    }
}
