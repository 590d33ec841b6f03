package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The store of the selected top destination that TopDestinationsKt passes to both bars and to
 * AppNavigationHost's transitions (program class, written from those callers). A bar's item click
 * records the clicked destination's position in the bar (select); the transitions read the
 * direction of the last move (forward: to a destination further along the bar) to slide the
 * screens the matching way. Index -1 means nothing was selected yet (start: home).
 */
public final class DestinationStore {
    private final MutableState<Integer> current = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    private int previous = 0;

    /** Records a move to the destination at index in the bar's order. */
    public final void select(int index) {
        previous = current.getValue();
        current.setValue(index);
    }

    /** True when the last move went to a destination after the one before it (or stayed). */
    public final boolean isForward() {
        return current.getValue() >= previous;
    }
}
