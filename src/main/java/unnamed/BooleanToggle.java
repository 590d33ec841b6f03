package unnamed;
import unnamed.toggle.StateHolder;

import androidx.compose.runtime.MutableState;

/**
 * Holds one boolean in an observable state created from the constructor's initial value.
 */
public final class BooleanToggle implements StateHolder {
    public final MutableState state;

    public BooleanToggle(boolean value) {
        this.state = StateFactory.stateOf(value);
    }
}
