package unnamed.plansort;

import androidx.compose.runtime.MutableState;

/**
 * PlanComposablesKt.isSortAscending (its one-line kotlin8 member: the boolean a MutableState holds) for
 * bindingactions.ActionDispatcher2's kind 11, so that split reaches no plan screen (PlanComposablesKt and the
 * other build's classes only it reaches leave the start's closure).
 */
public final class PlanSortFlags {
    private PlanSortFlags() {
    }

    public static boolean isSortAscending(MutableState state) {
        return (Boolean) state.getValue();
    }
}
