package unnamed;

import unnamed.plansession.Session;

/**
 * KeyEventUtil as plansubmit.DispatchLambda and plandetaillist.PatternComposable call it: R8 merged the
 * plan detail's operation launcher with key-event helpers into one class, which this tree holds as PlanComposables
 * (ToKeyId, ActionType, getKeyAction, RefreshPlan); this name extends it, and launchAction/effect are its launch
 * (RefreshPlan) under the names those callers use, with the same defaults mask.
 */
public abstract class KeyEventUtil extends PlanComposables {
    public static void launchAction(PlanViewModel viewModel, Session session, Object operation, Object onFinished, int mask) {
        launch(viewModel, session, operation, onFinished, mask);
    }

    public static void effect(PlanViewModel viewModel, Session session, Object operation, Object onFinished, int mask) {
        launch(viewModel, session, operation, onFinished, mask);
    }
}
