package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * The click of a preset size in the add-board form's size rows (program class; PlanListContent case 0
 * remembers it per option, {@code new PlanBoardSetup(option, arg0, sizeState, customState, 2)}, and hands it to
 * the option's PaperButton). Written from that caller and the built form (plandetailparts.AddBoardForm: a preset
 * chip sets the preset size and turns the custom size off): the row shows an option as selected only while the
 * custom flag is false, so the click stores the option's size in the int state and sets the custom flag false.
 * The first state (arg0) is kept as it is: no caller says what it holds. The caller types the custom flag as a
 * State; it is the form's MutableState.
 */
public final class PlanBoardSetup implements Action {
    public final PegboardSpec option;
    public final SettingsState sizeState;
    public final State customState;

    public PlanBoardSetup(PegboardSpec option, MutableState firstState, SettingsState sizeState, State customState, int kind) {
        this.option = option;
        this.sizeState = sizeState;
        this.customState = customState;
    }

    @Override
    public Object run() {
        sizeState.setIntValue(option.size);
        ((MutableState) customState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
