/*
 * Zero-argument action that runs ReviewRecognitionHelpers.applyReview with every captured value
 * except visibleState and a final null, then sets visibleState to false and returns sx5.a. The
 * constructor stores the sets, maps, history stacks and z43 states as the references it receives,
 * so the helper works on the caller's own objects.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ReviewRecognitionAction implements hw1 {
    public final ReviewGroup2 group;
    public final Set selectedIds;
    public final Map statusLabels;
    public final z43 pendingState;
    public final Map details;
    public final boolean enabled;
    public final long deadline;
    public final HistoryStack backStack;
    public final HistoryStack forwardStack;
    public final z43 loadingState;
    public final z43 visibleState;

    public ReviewRecognitionAction(ReviewGroup2 group, Set selectedIds, Map statusLabels, z43 pendingState, Map details, boolean enabled, long deadline, HistoryStack backStack, HistoryStack forwardStack, z43 loadingState, z43 visibleState) {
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
        // The helper runs first, so visibleState is cleared only after it returns; if it throws,
        // visibleState keeps its value.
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
