package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/**
 * AccountUi.loginContent's entry and switch buttons (written from the caller; no body in the tree).
 * The 12-argument form (kind 1 = "email login" entry, kind 2 = "password login" entry) and the 11-argument form
 * (the "account-switch-login" button, passwordMode first) all hand on to AccountUi.resetFormState, the file's own
 * helper with exactly these captures: kind 1 opens the form in code mode, kind 2 in password mode, the switch
 * flips the current mode. resetFormState does nothing while loading or when the screen's action answers false.
 */
public final class LoginModeAction implements Action {
    private final boolean loading;
    private final Action action;
    private final MutableState pendingVerification;
    private final MutableState codeText;
    private final MutableLongState resendDeadline;
    private final MutableState contactText;
    private final MutableState passwordMode;
    private final MutableState passwordText;
    private final MutableState passwordVisible;
    private final MutableState recoveryVisible;
    private final MutableState formVisible;
    /** 1 = code mode, 2 = password mode, 0 = flip the current mode (the switch button). */
    private final int kind;

    public LoginModeAction(boolean loading, Action action, MutableState pendingVerification, MutableState codeText, MutableLongState resendDeadline,
            MutableState contactText, MutableState passwordMode, MutableState passwordText, MutableState passwordVisible, MutableState recoveryVisible,
            MutableState formVisible, int kind) {
        this.loading = loading;
        this.action = action;
        this.pendingVerification = pendingVerification;
        this.codeText = codeText;
        this.resendDeadline = resendDeadline;
        this.contactText = contactText;
        this.passwordMode = passwordMode;
        this.passwordText = passwordText;
        this.passwordVisible = passwordVisible;
        this.recoveryVisible = recoveryVisible;
        this.formVisible = formVisible;
        this.kind = kind;
    }

    /** The switch button's form: flips passwordMode. */
    public LoginModeAction(MutableState passwordMode, boolean loading, Action action, MutableState pendingVerification, MutableState codeText,
            MutableLongState resendDeadline, MutableState contactText, MutableState passwordText, MutableState passwordVisible, MutableState recoveryVisible,
            MutableState formVisible) {
        this(loading, action, pendingVerification, codeText, resendDeadline, contactText, passwordMode, passwordText, passwordVisible, recoveryVisible,
                formVisible, 0);
    }

    @Override
    public Object run() {
        boolean usePassword;
        if (kind == 1) {
            usePassword = false;
        } else if (kind == 2) {
            usePassword = true;
        } else {
            usePassword = !Boolean.TRUE.equals(passwordMode.getValue());
        }
        AccountUi.resetFormState(loading, action, pendingVerification, codeText, resendDeadline, contactText, passwordMode, passwordText,
                passwordVisible, recoveryVisible, formVisible, usePassword);
        return kotlin.Unit.INSTANCE;
    }
}
