package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8's lambda class y2 as CraftHistoryScreenKt's build uses it (kind 11): the effect that the history screen keys on
 * each loaded uiState (rebuilt when the loaded state or the local state changes). The screen shows a locally held
 * state in place of the loaded one "while it is set"; a newly loaded state supersedes it, so the effect clears the
 * local state. It completes without suspending.
 */
public final class HistoryStateEffect implements Function2 {
    public final MutableState localState;

    public HistoryStateEffect(CraftHistoryUiState uiState, MutableState localState, Continuation continuation, int kind) {
        this.localState = localState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.localState.setValue(null);
        return Unit.INSTANCE;
    }
}
