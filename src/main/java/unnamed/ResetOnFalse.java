/*
 * Action that sets a state holder to null only while the captured history UI state is not busy,
 * and returns Unit. Both kind values run the same check, so kind does not change the outcome.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ResetOnFalse implements Action {
    public final int kind;
    /**
     * isBusy is read from this captured object on each run, so the result depends on the instance
     * the action was built with.
     */
    public final CraftHistoryUiState flag;
    public final MutableState stateHolder;

    /**
     * The history state is stored in flag, and the state holder receives null when the action
     * runs.
     */
    public ResetOnFalse(CraftHistoryUiState craftHistoryUiState, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.flag = craftHistoryUiState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.stateHolder;
        CraftHistoryUiState value = this.flag;
        switch (kind) {
            case 0:
                if (!value.isBusy) {
                    state.setValue(null);
                }
                return unit;
            default:
                if (!value.isBusy) {
                    state.setValue(null);
                }
                return unit;
        }
    }
}
