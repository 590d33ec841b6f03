package unnamed.focustopbar;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import unnamed.Action;
import unnamed.RecordProductionViewModel;
import unnamed.hw1;

/**
 * The focus paper top bar's callbacks (focustopbar.ContentLambda; program class): kind 0 flips a Boolean
 * state (a sheet), 1 shows one (a dialog), 2 hides one, 3 runs an action (a view-model step such as
 * focusrefs.TaskDispatcher3's timer toggle), 4 flips the view model's completed emphasis (EmphasisSwitch hands a
 * switch's change to it).
 */
public final class TopBarAction implements hw1 {
    public final int kind;
    public final MutableState state;
    public final Action action;
    public final RecordProductionViewModel viewModel;

    public TopBarAction(int kind, MutableState state, Action action, RecordProductionViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                action.run();
                break;
            default:
                viewModel.toggleCompletedEmphasis();
                break;
        }
        return Unit.INSTANCE;
    }
}
