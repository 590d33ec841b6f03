package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/**
 * AccountUi.loginContent's "change contact" button on the code step (written from the caller; no body
 * in the tree): AccountUi.resetIfReady with the same captures, which drops the pending verification, the typed code
 * and the resend deadline (back to the contact entry), unless loading or the screen's action answers false.
 * AccountLoginContent's change-contact click (its build's ResendCodeAction, the same captures) is this class too.
 */
public final class ChangeContactAction implements Action {
    private final boolean loading;
    private final Action action;
    private final MutableState pendingVerification;
    private final MutableState codeText;
    private final MutableLongState resendDeadline;

    public ChangeContactAction(boolean loading, Action action, MutableState pendingVerification, MutableState codeText, MutableLongState resendDeadline,
            int kind) {
        this.loading = loading;
        this.action = action;
        this.pendingVerification = pendingVerification;
        this.codeText = codeText;
        this.resendDeadline = resendDeadline;
    }

    @Override
    public Object run() {
        AccountUi.resetIfReady(loading, action, pendingVerification, codeText, resendDeadline);
        return kotlin.Unit.INSTANCE;
    }
}
