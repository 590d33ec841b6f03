package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The craft history list's load-more button (kind 7 of R8's lambda class, body in no file), built by
 * historyloadmore.PatternScreenContent kind 5 (and the merged unnamed.PatternScreenContent) with the two states the
 * history list hands on (crafthistorylist.MultiTaskRunner kind 7's: the screen's current ui state and its current
 * CraftHistoryActions): a click runs the current actions' onLoadMore.
 */
public final class PagingAction implements hw1 {
    public final State actions;

    public PagingAction(State uiState, State actions, int kind) {
        this.actions = actions;
    }

    @Override
    public Object a() {
        ((CraftHistoryActions) actions.getValue()).onLoadMore.a();
        return Unit.INSTANCE;
    }
}
