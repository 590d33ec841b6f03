package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * PlanScreens' dialog dismiss actions (kind 0 the destructive-action confirmation, 3 the add-board dialog, 4 the
 * page picker, 5 the rename dialog): while the plan is not busy, the dialog's holder goes back to its hidden
 * value (false for the two Boolean flags 3 and 5, null for the pending action and the picker target 0 and 4);
 * while it is busy nothing changes. The same dismiss as PlanComposables' ResetStateAction in another build.
 */
public final class ClearErrorLambda implements Action {
    public final PlanUiState state;
    public final MutableState holder;
    public final int kind;

    public ClearErrorLambda(PlanUiState state, MutableState holder, int kind) {
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (!this.state.isBusy()) {
            switch (this.kind) {
                case 3:
                case 5:
                    this.holder.setValue(Boolean.FALSE);
                    break;
                default:
                    this.holder.setValue(null);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
