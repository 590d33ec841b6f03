package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * AccountUi.loginContent's DisposableEffect(Unit) block (written in session 8 from the caller; no body in the tree):
 * it captures only the password and the code fields, so when the sign-in content leaves the composition the typed
 * secrets are cleared (plainest working form: both set to "").
 */
public final class DisposeFieldsEffect implements SuspendFunction {
    private final MutableState passwordText;
    private final MutableState codeText;

    public DisposeFieldsEffect(MutableState passwordText, MutableState codeText, int kind) {
        this.passwordText = passwordText;
        this.codeText = codeText;
    }

    @Override
    public Object apply(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                passwordText.setValue("");
                codeText.setValue("");
            }
        };
    }
}
