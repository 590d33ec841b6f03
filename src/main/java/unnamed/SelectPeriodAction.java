package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * StateAction under the name MembershipScreen gives it for its period buttons: the same kinds
 * (28 sets the state to ProductKind.MONTHLY, 29 to PERMANENT, as StateAction's cases 28 and its
 * default do). StateAction is final, so this Action hands each run on to one.
 */
public final class SelectPeriodAction implements Action {
    private final StateAction delegate;

    public SelectPeriodAction(MutableState state, int kind) {
        this.delegate = new StateAction(state, kind);
    }

    @Override
    public Object run() {
        return this.delegate.run();
    }
}
