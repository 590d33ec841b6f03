package unnamed.countmodecancel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.Action;

/**
 * StateCallbacks in countmode.ScreenContentLambda's meaning (imported there): the click of the focus paper's
 * count-mode dialog's cancel button, {@code new StateCallbacks(countModeDialogVisible, 6)}: it hides the dialog
 * (its visibility flag goes false), as the dialog's own dismiss does (FocusPaperUiKt builds that one with the
 * same flag). The merged class's body is in no file (its other kinds are other dialogs' buttons of the merged
 * ScreenContentLambda).
 */
public final class StateCallbacks implements Action {
    public final MutableState state;

    public StateCallbacks(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object run() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
