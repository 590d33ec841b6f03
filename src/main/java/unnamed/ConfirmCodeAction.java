package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AccountUi.loginContent's "confirm code" button click (captures: the screen's action runner, the
 * AccountManager, the pending verification and the typed code). Written for this tree: it hands
 * AccountSignInBlocks.confirmCode (AccountManager.signIn around closeAccount with the sign-in server's
 * verifyCode of the pending verification and the code) to the runner. kind is the build's constructor
 * tag (0 at the only call). AccountLoginContent's confirm click (its build's SendCodeAction: the same captures, its
 * runner LoginScreenKt.LoginForm's request callback) is this class too; the runner is any one-argument function.
 */
public final class ConfirmCodeAction implements Action {
    private final Function1 runner;
    private final AccountManager manager;
    private final SessionInfo pending;
    private final MutableState codeText;

    public ConfirmCodeAction(Function1 runner, AccountManager manager, SessionInfo pending, MutableState codeText, int kind) {
        this.runner = runner;
        this.manager = manager;
        this.pending = pending;
        this.codeText = codeText;
    }

    @Override
    public Object run() {
        if (pending != null) {
            runner.invoke(AccountSignInBlocks.confirmCode(manager, pending, (String) codeText.getValue()));
        }
        return Unit.INSTANCE;
    }
}
