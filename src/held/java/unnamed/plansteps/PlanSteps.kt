package unnamed.plansteps

import unnamed.ComposeDialogState
import unnamed.FeatureFlag
import unnamed.ImportFlag
import unnamed.ObjectEquality
import unnamed.PlanEditTask
import unnamed.planload.PlanPullTask
import unnamed.inTransaction

/**
 * The body of unnamed.plansteps.ActionLambda (Java, beside this file; its execute calls this function), i.e.
 * ActionLambda in PlanScreens' meaning: the two plan steps PlanScreens.PlanDetailContent hands its PlanUiState
 * (`new ActionLambda(appState, planId, null, 6)` loads the plan's detail, `... 7` is the edit pass run before a
 * forced reload). R8's merged unnamed.ActionLambda (composable button contents) has no such form; the same two
 * steps with the same captures are PlanComposables' `PlanActionContinuation(session, planId, null, 6 / 7)`
 * (unnamed.planload.PlanActionContinuation, the session's planAction kinds 6 and 7), and these bodies are those with
 * PlanScreens' container, ComposeDialogState, in place of the session:
 * - 6: the plan pull (PlanPullTask, the twin's load task) in one transaction of the container's database; its result
 *   (the plan's detail) is the step's result, as PlanViewModel.loadPlan expects.
 * - 7: only when the container's feature map allows EDIT_PLAN (the same check PlanScreens makes for its edit
 *   controls: flags[EDIT_PLAN] equals FeatureFlag.ENABLED; the twin asks its access policy for EDIT_PLAN), the
 *   twin's edit task (PlanEditTask) runs; otherwise nothing, and the step returns Unit either way. The twin runs it
 *   through its plan service's guard, which this build's container does not hold.
 * PlanPullTask and PlanEditTask are written by part-s8kc (on the session's planStore/planService); here they get
 * PlanScreens' container as their store: on merge, the lead passes whatever store those classes take (built on
 * appState.database).
 */
suspend fun planStep(appState: ComposeDialogState, planId: String, action: Int): Any? = when (action) {
    6 -> inTransaction(appState.database, PlanPullTask(appState, planId, null))

    else -> {
        if (ObjectEquality.matches(appState.flags[ImportFlag.EDIT_PLAN], FeatureFlag.ENABLED)) {
            PlanEditTask(appState, planId, null).invoke()
        }
        Unit
    }
}
