package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.repository.Session;

/**
 * R8's lambda class as CraftHistoryScreenKt.loadCraftHistory builds it (program class, written from its call): the
 * craft history's load more (CraftHistoryActions.onLoadMore, PagingAction's click), run as one history action
 * (launchHistoryAction: none while busy or locked) over CraftHistoryMoreLoad (the next pages into localState).
 */
public final class LoadMoreHistoryAction implements hw1 {
    public final CraftHistoryUiState uiState;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState locked;
    public final Session database;
    public final MutableState localState;
    public final SnackbarHostState errorHandler;

    public LoadMoreHistoryAction(CraftHistoryUiState uiState, CoroutineScope scope, MutableState busy, MutableState locked, Session database, MutableState localState, SnackbarHostState errorHandler) {
        this.uiState = uiState;
        this.scope = scope;
        this.busy = busy;
        this.locked = locked;
        this.database = database;
        this.localState = localState;
        this.errorHandler = errorHandler;
    }

    @Override
    public Object a() {
        CraftHistoryScreenKt.launchHistoryAction(scope, busy, locked, errorHandler, new CraftHistoryMoreLoad(uiState, database.database, localState));
        return kotlin.Unit.INSTANCE;
    }
}
