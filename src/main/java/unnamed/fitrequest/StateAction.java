package unnamed.fitrequest;

import kotlin.Unit;

import unnamed.Action;
import unnamed.SettingsState;

/**
 * StateAction in ChartComposable's meaning (its fit button's action, built as (int state, 2); ADDED import there;
 * unnamed.StateAction kind 2 reads a Boolean state, another meaning): asks the chart to fit its area
 * again by counting the paper's fit request up (the canvas is keyed on that value).
 */
public final class StateAction implements Action {
    public final SettingsState state;

    public StateAction(SettingsState state, int kind) {
        this.state = state;
    }

    @Override
    public Object run() {
        state.setIntValue(state.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
