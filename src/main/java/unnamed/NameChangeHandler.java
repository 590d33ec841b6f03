package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * The program's lambda class of ComposeLambdaSwitch's layer rename field (kind 1), written from
 * its caller: the field shows nameState's text and reports each edit here, and the edited text
 * goes back into nameState.
 */
public final class NameChangeHandler implements ActionCallback {
    public final int kind;
    public final MutableState nameState;

    public NameChangeHandler(MutableState nameState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object value) {
        String name = (String) value;
        name.getClass();
        this.nameState.setValue(name);
        return Unit.INSTANCE;
    }
}
