package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.repository.Session;

/**
 * StockAdjustTask, InventoryScreenKt's name for the inventory detail sheet's ledger and settings actions, joined to
 * ActionLambda2: the same class under the build's other name, with the same constructor slots
 * (session, selected-item state, scope, busy flag, message state, message host, open-group state; and the kind form
 * (session, scope, busy, message, host, selected item, open group, kind)). Kind 0 (the 7-argument form) saves the
 * colour-card settings of an item, kind 1 reverses one ledger entry, kind 2 a whole batch, each through
 * InventoryScreenKt.launchRemoveStock. A call hands on to ActionLambda2.h.
 */
public final class StockAdjustTask implements Function2 {
    private final ActionLambda2 target;

    public StockAdjustTask(Session session, MutableState selectedItem, CoroutineScope scope, MutableState saving,
            MutableState message, SnackbarHostState messages, MutableState openGroup) {
        this.target = new ActionLambda2(session, selectedItem, scope, saving, message, messages, openGroup);
    }

    public StockAdjustTask(Session session, CoroutineScope scope, MutableState saving, MutableState message,
            SnackbarHostState messages, MutableState selectedItem, MutableState openGroup, int kind) {
        this.target = new ActionLambda2(session, scope, saving, message, messages, selectedItem, openGroup, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return target.h(first, second);
    }
}
