package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AccountUi.loginContent's "resend code" click. Written for this tree: as SignInAction, no member of the
 * tree sends a sign-in code, so it hands AccountSignInBlocks.requestCode to the screen's action runner
 * (server-unreachable error through AccountManager.signIn); the deadline and code captures stay unset.
 * AccountLoginContent's resend click (its build's ChangeMethodAction, the same captures) is this class too.
 */
public final class ResendCodeAction implements Action {
    private final Function1 runner;
    private final AccountManager manager;

    public ResendCodeAction(Function1 runner, AccountManager manager, SessionInfo pending, MutableState pendingVerification,
            MutableState codeText, MutableLongState resendDeadline, MutableLongState currentTime) {
        this.runner = runner;
        this.manager = manager;
    }

    @Override
    public Object run() {
        runner.invoke(AccountSignInBlocks.requestCode(manager));
        return Unit.INSTANCE;
    }
}
