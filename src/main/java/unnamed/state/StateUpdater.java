package unnamed.state;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.jw1;

/**
 * StateUpdater in its other build's meaning: the remembered value-change lambda of a text field, made as
 * {@code new StateUpdater(state, kind)}, that writes the new text into its state. Kinds 12 and 13 are the
 * new-password and confirm-password fields of PasswordFieldsContent (which takes it as an ActionCallback); kind 5
 * is AccountEntryScreen's sign-in form change, the setter of its form state (which takes it as a jw1, that build's
 * name of the same one-argument function; a jw1 is an ActionCallback too). All do the same. (unnamed.StateUpdater
 * is the drawing editor's scroll-and-select action of another build.)
 */
public final class StateUpdater implements jw1 {
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object i(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
