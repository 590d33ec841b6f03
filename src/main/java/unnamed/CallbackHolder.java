package unnamed;

/**
 * The read-only plan notice's card click (program class): readonlyplan.PlanScreenContent (kind 1 of
 * PlanComposables' PlanScreenContent) remembers {@code new CallbackHolder(0, action)} per action and hands it to
 * PaperComponents2.paperCardContent as the card's Action. Kind 0, the only one its callers make, runs the notice's
 * action (the card is shown disabled when there is none, so it is not clicked then). StateAction's
 * CallbackHolder(SuspendFunction) and DispatchRunnable's invokeCallback() are other forms of the name, not written.
 */
public final class CallbackHolder implements Action {
    public final Action action;

    public CallbackHolder(int kind, Action action) {
        this.action = action;
    }

    @Override
    public Object run() {
        if (action != null) {
            action.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
