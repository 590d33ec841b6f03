package unnamed.plansteps;

import kotlin.coroutines.Continuation;
import unnamed.ComposeDialogState;
import unnamed.PlanLoadAction;

/**
 * ActionLambda in PlanScreens' meaning: the two plan steps PlanScreens.PlanDetailContent hands its PlanUiState
 * ({@code new ActionLambda(appState, planId, null, 6)} loads the plan's detail, {@code ... 7} is the edit pass run
 * before a forced reload). R8's merged unnamed.ActionLambda (composable button contents) has no such form; the same
 * two steps with the same captures are PlanComposables' {@code PlanActionContinuation(session, planId, null, 6 / 7)}
 * (unnamed.planload.PlanActionContinuation). The steps' bodies are PlanStepsKt.planStep (PlanSteps.kt beside this
 * file; its header says what each does). Java so that javac's closure of the start resolves PlanScreens' name here
 * (a held .kt class is not seen there). The completion slot is unused (its caller passes null).
 * Imported by PlanScreens (part-s8g4 round 4).
 */
public final class ActionLambda implements PlanLoadAction {
    public final ComposeDialogState appState;
    public final String planId;
    public final int action;

    public ActionLambda(ComposeDialogState appState, String planId, Continuation completion, int action) {
        this.appState = appState;
        this.planId = planId;
        this.action = action;
    }

    @Override
    public Object execute(Continuation<Object> completion) {
        return PlanStepsKt.planStep(appState, planId, action, completion);
    }
}
