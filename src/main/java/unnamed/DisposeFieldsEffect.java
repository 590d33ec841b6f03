package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * AccountUi.loginContent's DisposableEffect(Unit) block (written from the caller; no body in the tree):
 * it captures only the password and the code fields, so when the sign-in content leaves the composition the typed
 * secrets are cleared (plainest working form: both set to "", a DisposeReset).
 */
public final class DisposeFieldsEffect extends DisposeReset {

    public DisposeFieldsEffect(MutableState passwordText, MutableState codeText, int kind) {
        super(new MutableState[] {passwordText, codeText}, new Object[] {"", ""});
    }
}
