package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/**
 * AccountUi.loginContent's system-back action, registered only while the sign-in form shows (written
 * from the caller; no body in the tree). Plainest working form, through the file's own reset helper: on the code
 * step, back returns to the contact step (AccountUi.resetIfReady drops the pending verification, code and
 * deadline); on the contact step, it clears the password and hides the form (the welcome panel shows again).
 * Nothing happens while loading or when the screen's action answers false (the same gate as resetIfReady).
 * recordingControl (the composition local the caller passes) is kept but not used: what it does is not in the tree.
 */
public final class LoginBackHandler implements Action {
    private final Action action;
    private final MutableState pendingVerification;
    private final MutableState codeText;
    private final MutableState passwordText;
    private final MutableState passwordVisible;
    private final MutableState formVisible;
    private final MutableLongState resendDeadline;
    private final boolean loading;

    public LoginBackHandler(SoftwareKeyboardController recordingControl, Action action, MutableState pendingVerification, MutableState codeText,
            MutableState passwordText, MutableState passwordVisible, MutableState formVisible, MutableLongState resendDeadline, boolean loading) {
        this.action = action;
        this.pendingVerification = pendingVerification;
        this.codeText = codeText;
        this.passwordText = passwordText;
        this.passwordVisible = passwordVisible;
        this.formVisible = formVisible;
        this.resendDeadline = resendDeadline;
        this.loading = loading;
    }

    @Override
    public Object run() {
        boolean codeStep = pendingVerification.getValue() != null;
        if (AccountUi.resetIfReady(loading, action, pendingVerification, codeText, resendDeadline) && !codeStep) {
            passwordText.setValue("");
            passwordVisible.setValue(Boolean.FALSE);
            formVisible.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
