package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.repository.Session;

/**
 * An R8 lambda class as CraftHistoryScreenKt.loadCraftHistory builds it (its body is in no file; written from
 * that call and the history's other actions, HistoryRowOperation and LoadMoreHistoryAction): the cancelled row's restore-and-open
 * (CraftHistoryActions.onRestoreCancelled), run as one history action (launchHistoryAction: none while busy or
 * locked) over CraftRestoreOpen (CraftHistoryFlow.kt: the craft back to ACTIVE, then opened through onOpenSession).
 */
public final class RestoreCancelledAction implements jw1 {
    public final Session database;
    public final jw1 onOpenSession;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState locked;
    public final SnackbarHostState errorHandler;

    public RestoreCancelledAction(Session database, jw1 onOpenSession, CoroutineScope scope, MutableState busy, MutableState locked, SnackbarHostState errorHandler) {
        this.database = database;
        this.onOpenSession = onOpenSession;
        this.scope = scope;
        this.busy = busy;
        this.locked = locked;
        this.errorHandler = errorHandler;
    }

    @Override
    public Object i(Object row) {
        CraftHistoryScreenKt.launchHistoryAction(scope, busy, locked, errorHandler,
                new CraftRestoreOpen(database.database, (CraftSessionRow) row, locked, onOpenSession));
        return kotlin.Unit.INSTANCE;
    }
}
