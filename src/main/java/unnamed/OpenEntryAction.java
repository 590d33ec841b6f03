package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;
import unnamed.repository.Session;

/**
 * HomeComposablesKt.HomeScreen's onOpenCandidate (program class written from that caller): a
 * work-list entry is opened (EntryRoute) through HomeComposablesKt.dismissIfPossible with the screen's values;
 * the Boolean argument says whether the chooser closes on success. Cast as FunctionBase and ObjectFunction2.
 */
public final class OpenEntryAction implements FunctionBase, ObjectFunction2 {
    public final CoroutineScope scope;
    public final SnackbarHostState gate;
    public final MutableState busy;
    public final ObjectFunction onNavigate;
    public final MutableState chooserVisible;

    public OpenEntryAction(Session session, CoroutineScope scope, SnackbarHostState gate, MutableState busy,
            ObjectFunction onNavigate, MutableState chooserVisible) {
        this.scope = scope;
        this.gate = gate;
        this.busy = busy;
        this.onNavigate = onNavigate;
        this.chooserVisible = chooserVisible;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public Object invoke(Object entry, Object closeChooser) {
        HomeComposablesKt.dismissIfPossible(this.scope, this.gate, this.busy, this.onNavigate, this.chooserVisible,
                (Boolean) closeChooser, new EntryRoute(entry));
        return Unit.INSTANCE;
    }
}
