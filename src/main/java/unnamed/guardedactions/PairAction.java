package unnamed.guardedactions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.HomeActions;
import unnamed.ObjectFunction;

/**
 * R8's merged lambda class PairAction as HomeComposablesKt's build uses it (kind 3 only): the chooser's pick action,
 * fourth of the guarded HomeActions it builds (onOpenPattern), beside StateGuardedAction kind 0 and StateAction3
 * kinds 10-12, which guard the other actions the same way: the pattern is opened through the current actions only
 * while the busy state is false. (CornCompanionKt's PairAction(state, function, 19) is another meaning.)
 */
public final class PairAction implements ObjectFunction {
    public final MutableState busyState;
    public final MutableState actionsState;

    public PairAction(MutableState busyState, MutableState actionsState, int kind) {
        this.busyState = busyState;
        this.actionsState = actionsState;
    }

    @Override
    public Object apply(Object pattern) {
        if (!(Boolean) this.busyState.getValue()) {
            ((HomeActions) this.actionsState.getValue()).onOpenPattern.invoke(pattern);
        }
        return Unit.INSTANCE;
    }
}
