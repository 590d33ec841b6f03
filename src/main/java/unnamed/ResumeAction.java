package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.repository.Session;

/**
 * HomeComposablesKt.HomeScreen's onOpenDownloaded (program class written from that caller): an
 * item of the home list (an entry to resume or continue, or a pattern) is opened (EntryRoute) through
 * HomeComposablesKt.dismissIfPossible; the chooser stays as it is (flag false).
 */
public final class ResumeAction implements ObjectFunction {
    public final CoroutineScope scope;
    public final SnackbarHostState gate;
    public final MutableState busy;
    public final ObjectFunction onNavigate;
    public final MutableState chooserVisible;

    public ResumeAction(Session session, CoroutineScope scope, SnackbarHostState gate, MutableState busy,
            ObjectFunction onNavigate, MutableState chooserVisible) {
        this.scope = scope;
        this.gate = gate;
        this.busy = busy;
        this.onNavigate = onNavigate;
        this.chooserVisible = chooserVisible;
    }

    @Override
    public Object apply(Object item) {
        HomeComposablesKt.dismissIfPossible(this.scope, this.gate, this.busy, this.onNavigate, this.chooserVisible, false,
                new EntryRoute(item));
        return Unit.INSTANCE;
    }
}
