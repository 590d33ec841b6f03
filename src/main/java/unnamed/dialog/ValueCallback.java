package unnamed.dialog;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.Action;

/**
 * ValueCallback in the meaning of PlanScreens and SettingsScreens: R8's merged lambda class of the
 * dismiss actions handed to a dialog (PlanScaffold.dialog, PaperComponentsKt.confirmDialog), each
 * capturing the state that shows the dialog. Kind 26 (PlanScreens' plan usage sheet) clears the
 * sheet's title; kinds 5 and 6 (SettingsScreens' delete-account and log-out confirmations) clear the
 * visible flag. Imported by those two files; the other meanings of the name are other classes
 * (unnamed.callback.ValueCallback, the Function1 of ComponentSamples' build; AssistedControlsLambda's
 * calibration kinds 16-21).
 */
public final class ValueCallback implements Action {
    public final MutableState state;
    public final int kind;

    public ValueCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 26) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
