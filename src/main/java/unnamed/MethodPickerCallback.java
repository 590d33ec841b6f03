package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * AccountLoginContent's login-mode picker ("account-login-mode-picker": segment 0 the verification code, 1 the
 * password; the picker shows segment 1 while the password mode is on). Written from its caller (no body in the tree):
 * choosing the other segment goes through LoginScreenKt.tryCancel (nothing while busy or when the screen's cancel
 * answers false; else the pending verification, the typed code and the resend time are dropped, back to the contact
 * step) and then sets the mode, clears the password and hides the recovery hint, as AccountUi.resetFormState does
 * for its build's mode switch. {@link #switchMode} is the same step for PasswordRecoveryAction.
 */
public final class MethodPickerCallback implements ActionCallback {
    private final Action onCancel;
    private final MutableState passwordMode;
    private final MutableState pendingVerification;
    private final MutableState codeText;
    private final MutableState passwordText;
    private final MutableState recoveryHint;
    private final MutableLongState sentAt;
    private final boolean busy;

    public MethodPickerCallback(Action onCancel, MutableState passwordMode, MutableState pendingVerification, MutableState codeText,
            MutableState passwordText, MutableState recoveryHint, MutableLongState sentAt, boolean busy) {
        this.onCancel = onCancel;
        this.passwordMode = passwordMode;
        this.pendingVerification = pendingVerification;
        this.codeText = codeText;
        this.passwordText = passwordText;
        this.recoveryHint = recoveryHint;
        this.sentAt = sentAt;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object index) {
        boolean usePassword = ((Integer) index).intValue() == 1;
        if (usePassword != ((Boolean) passwordMode.getValue()).booleanValue()) {
            switchMode(busy, onCancel, pendingVerification, codeText, sentAt, passwordMode, passwordText, recoveryHint, usePassword, false);
        }
        return Unit.INSTANCE;
    }

    /** Back to the contact step (LoginScreenKt.tryCancel), then the mode, an empty password and the hint as given. */
    static void switchMode(boolean busy, Action onCancel, MutableState pendingVerification, MutableState codeText, MutableLongState sentAt,
            MutableState passwordMode, MutableState passwordText, MutableState recoveryHint, boolean usePassword, boolean showHint) {
        if (LoginScreenKt.tryCancel(busy, onCancel, pendingVerification, codeText, sentAt)) {
            passwordMode.setValue(Boolean.valueOf(usePassword));
            passwordText.setValue("");
            recoveryHint.setValue(Boolean.valueOf(showHint));
        }
    }
}
