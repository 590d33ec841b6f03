package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * A completed craft-history row's reverse button (kind 1 of R8's lambda class, body in no file), built by
 * crafthistory.HistoryCardContent with the row's completion operation and the two states the history list hands on
 * (crafthistorylist.MultiTaskRunner kind 7's: the screen's current ui state and its pending reverse). A click asks for
 * the confirm: it puts the row into the pending reverse, whose dialog ("撤销这次完成？") CraftHistoryScreenKt draws
 * while that state holds a CompletionOperationEntity. The ui state is captured but not read here (the button itself
 * is disabled while the history is busy).
 */
public final class CraftHistoryAction implements hw1 {
    public final CompletionOperationEntity entry;
    public final MutableState pendingReverse;

    public CraftHistoryAction(CompletionOperationEntity entry, State uiState, MutableState pendingReverse, int kind) {
        this.entry = entry;
        this.pendingReverse = pendingReverse;
    }

    @Override
    public Object a() {
        pendingReverse.setValue(entry);
        return Unit.INSTANCE;
    }
}
