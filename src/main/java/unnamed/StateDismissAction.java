package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The dismiss lambdas that R8 merged into one class (a Function0, hw1) over the state a dialog is shown by,
 * written from their callers: kinds 6 (PlanComposablesKt: the plan pending deletion) and 15
 * (ReviewRecognitionHelpers: the save error) clear the state to null; kinds 17, 18 and 19
 * (ReviewRecognitionHelpers: the quota dialog, the SKU picker, the canvas dialog) set their visibility to false.
 */
public final class StateDismissAction implements hw1 {
    public final MutableState state;
    public final int kind;

    public StateDismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
            case 15:
                state.setValue(null);
                break;
            case 17:
            case 18:
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateDismissAction kind " + kind + " is not in this build");
        }
        return Unit.INSTANCE;
    }
}
