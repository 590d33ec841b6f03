package unnamed.plansubmit;

import androidx.compose.runtime.MutableState;

import unnamed.ClearStateAction;

/**
 * The entry dialog's close-on-success action under plansubmit.DispatchLambda's name: kind 26 of the
 * R8-merged unnamed.StateAction (the state set back to null), which is ClearStateAction; this same-package class
 * keeps the merged class's other kinds (product kinds, stored actions) out of the plan detail's closure.
 */
public final class StateAction extends ClearStateAction {
    public StateAction(MutableState state, int kind) {
        super(state, kind);
    }
}
