package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * R8's merged action class SettingsAction, kind 0 as the settings help list builds it (ComposeContentLambda2 kind 3:
 * {@code new SettingsAction(document, documentState, 0)}): a document row's click, which puts the row's document in
 * the page's document state. Its body is in no file; written from that caller.
 */
public final class SettingsAction implements Action {
    public final Object value;
    public final MutableState state;

    public SettingsAction(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object run() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
