package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/**
 * AccountUi.loginContent's header back button ("account-login-back"; written from the caller; no body
 * in the tree): the same captures as the system-back handler, so it does the same step back (LoginBackHandler).
 */
public final class LoginBackAction implements CallableAction {
    private final LoginBackHandler back;

    public LoginBackAction(SoftwareKeyboardController recordingControl, Action action, MutableState pendingVerification, MutableState codeText,
            MutableState passwordText, MutableState passwordVisible, MutableState formVisible, MutableLongState resendDeadline, boolean loading) {
        this.back = new LoginBackHandler(recordingControl, action, pendingVerification, codeText, passwordText, passwordVisible, formVisible,
                resendDeadline, loading);
    }

    @Override
    public Object run() {
        return back.run();
    }
}
