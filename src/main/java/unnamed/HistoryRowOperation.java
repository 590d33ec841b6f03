package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.repository.Session;

/**
 * An R8 lambda class as CraftHistoryScreenKt.loadCraftHistory builds it (program class, written from its calls):
 * the confirmed row's operation, run as one history action (launchHistoryAction). Kind 0 (onDeleteCancelled, the
 * delete dialog's confirm with a cancelled craft's row) deletes its kept progress; kind 1 (onReverseCompletion, the
 * reverse dialog's with a completion row) undoes the completion. Both are the plan detail's operations for the same
 * rows (PlanDetailPieces.kt CancelledProgressDeletion, CompletionReversal) over the session's plan view.
 */
public final class HistoryRowOperation implements jw1 {
    public final Session database;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState locked;
    public final SnackbarHostState errorHandler;
    public final int kind;

    public HistoryRowOperation(Session database, CoroutineScope scope, MutableState busy, MutableState locked, SnackbarHostState errorHandler, int kind) {
        this.database = database;
        this.scope = scope;
        this.busy = busy;
        this.locked = locked;
        this.errorHandler = errorHandler;
        this.kind = kind;
    }

    @Override
    public Object i(Object row) {
        unnamed.plansession.Session view = unnamed.plansession.Session.of(database);
        ObjectFunction operation = kind == 0
                ? new CancelledProgressDeletion(view, ((CraftSessionRow) row).id)
                : new CompletionReversal(view, ((CompletionOperationEntity) row).id);
        CraftHistoryScreenKt.launchHistoryAction(scope, busy, locked, errorHandler, ActionViews.jw1(operation));
        return kotlin.Unit.INSTANCE;
    }
}
