package unnamed.homechooser;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.Action;

/**
 * ToggleAction in HomeComposablesKt's meaning: the home chooser's two create clicks, {@code new
 * ToggleAction(onCreatePlan, busy, chooserVisible, 0)} and {@code ...(onCreatePattern, busy, chooserVisible, 1)}
 * (HomeScreen hands them to HomeActions as createPlan and createPattern). R8's merged unnamed.ToggleAction has no
 * such form (its kinds take a plan record), and no file holds these two bodies, so this is their plainest working
 * form, after the chooser's own dismiss action (StateAction3 kind 14: while the screen is not busy, hide the
 * chooser): while not busy, the chooser closes and the caller's create action runs. Both kinds do the same with
 * their own callback. Imported by HomeComposablesKt.
 */
public final class ToggleAction implements Action {
    public final Action action;
    public final MutableState busy;
    public final MutableState chooserVisible;

    public ToggleAction(Action action, MutableState busy, MutableState chooserVisible, int kind) {
        this.action = action;
        this.busy = busy;
        this.chooserVisible = chooserVisible;
    }

    @Override
    public Object run() {
        if (!(Boolean) busy.getValue()) {
            chooserVisible.setValue(Boolean.FALSE);
            action.run();
        }
        return Unit.INSTANCE;
    }
}
