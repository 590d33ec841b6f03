package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AccountUi.loginContent's submit click ("account-send-code" / "account-password-signin"). Written for
 * this tree: no member of the tree sends a sign-in code or checks a password (the server is outside
 * code), so it hands AccountSignInBlocks.requestCode to the screen's action runner, which reports the
 * server-unreachable error through AccountManager.signIn. The captures a successful send would update
 * (pending verification, code, resend deadline, current time) are kept but not set: no code is sent.
 * recordingControl (AccountUi's LocalSoftwareKeyboardController value, named RecordingControl there) is taken as Object: it is not used.
 */
public final class SignInAction implements Action {
    private final Function1 runner;
    private final AccountManager manager;

    public SignInAction(Object recordingControl, SuspendFunction runner, AccountManager manager, MutableState passwordMode,
            MutableState contactText, MutableState passwordText, MutableState pendingVerification, MutableState codeText,
            MutableLongState resendDeadline, MutableLongState currentTime) {
        this.runner = runner;
        this.manager = manager;
    }

    /**
     * AccountLoginContent's submit click (its build's SubmitAction: the same captures, the contact type besides, and no
     * keyboard controller); its runner is LoginScreenKt.LoginForm's request callback.
     */
    public SignInAction(Function1 runner, AccountManager manager, MutableState passwordMode, MutableState contactType,
            MutableState contactText, MutableState passwordText, MutableState pendingVerification, MutableState codeText,
            MutableLongState resendDeadline, MutableLongState currentTime) {
        this.runner = runner;
        this.manager = manager;
    }

    @Override
    public Object run() {
        runner.invoke(AccountSignInBlocks.requestCode(manager));
        return Unit.INSTANCE;
    }
}
