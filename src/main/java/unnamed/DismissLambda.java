package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * BackupDialogs' close actions on a remembered state: kind 25 the system back while the back
 * interception is on (turns the interception off), kind 24 the clear-data dialog's cancel (drops the
 * pending clear request).
 */
public final class DismissLambda implements Action {
    public final MutableState state;
    public final int kind;

    public DismissLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.state.setValue(this.kind == 25 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
