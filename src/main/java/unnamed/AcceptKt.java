package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * BoardActionTask's request for a destructive plan action (delete a board, reset the layout): like the task's own
 * edit branch, it acts only while the plan is not loading and the edit-lock store grants EditMode.EDIT_PLAN; then it
 * clears the toast and makes the action the pending one, which the plan screen asks the user to confirm. Otherwise
 * nothing changes.
 */
public final class AcceptKt {
    private AcceptKt() {
    }

    public static void dispatch(PlanViewModel session, ObjectFunction store, MutableState pendingState, PlanDestructiveAction action) {
        if (!session.isLoading() && ((Boolean) store.apply(EditMode.EDIT_PLAN)).booleanValue()) {
            session.setToast(null);
            pendingState.setValue(action);
        }
    }
}
