package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.repository.Session;

/**
 * HomeComposablesKt.HomeScreen's onOpenPattern (kind 1; program class written from that caller):
 * the pattern picked in the chooser (a local Pattern2 or a catalog CloudSyncPattern) is opened (EntryRoute)
 * through HomeComposablesKt.dismissIfPossible, closing the chooser on success (as the twin build's kind 1 does:
 * dismissIfPossible(..., true, ...)). The cloud backup manager is kept for the catalog pattern, whose download
 * step is not in the tree.
 */
public final class OpenEntryCallback implements ObjectFunction {
    public final CoroutineScope scope;
    public final SnackbarHostState gate;
    public final MutableState busy;
    public final ObjectFunction onNavigate;
    public final MutableState chooserVisible;

    public OpenEntryCallback(Session session, CloudBackupManager viewModel, CoroutineScope scope, SnackbarHostState gate,
            MutableState busy, ObjectFunction onNavigate, MutableState chooserVisible, int kind) {
        this.scope = scope;
        this.gate = gate;
        this.busy = busy;
        this.onNavigate = onNavigate;
        this.chooserVisible = chooserVisible;
    }

    @Override
    public Object apply(Object pattern) {
        HomeComposablesKt.dismissIfPossible(this.scope, this.gate, this.busy, this.onNavigate, this.chooserVisible, true,
                new EntryRoute(pattern));
        return Unit.INSTANCE;
    }
}
