package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class ReviewRecognitionAction implements hw1 {
    public final ReviewGroup2 group;
    public final Set selectedIds;
    public final Map statusLabels;
    public final MutableState pendingState;
    public final Map details;
    public final boolean enabled;
    public final long deadline;
    public final SnapshotStateList backStack;
    public final SnapshotStateList forwardStack;
    public final MutableState loadingState;
    public final MutableState visibleState;

    public ReviewRecognitionAction(ReviewGroup2 group, Set selectedIds, Map statusLabels, MutableState pendingState, Map details, boolean enabled, long deadline, SnapshotStateList backStack, SnapshotStateList forwardStack, MutableState loadingState, MutableState visibleState) {
        this.group = group;
        this.selectedIds = selectedIds;
        this.statusLabels = statusLabels;
        this.pendingState = pendingState;
        this.details = details;
        this.enabled = enabled;
        this.deadline = deadline;
        this.backStack = backStack;
        this.forwardStack = forwardStack;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
    }

    @Override
    public Object a() {
        ReviewRecognitionHelpers.applyReview(
                group,
                selectedIds,
                statusLabels,
                pendingState,
                details,
                enabled,
                deadline,
                backStack,
                forwardStack,
                loadingState,
                null
        );
        visibleState.setValue(false);
        return sx5.a;
    }
}
