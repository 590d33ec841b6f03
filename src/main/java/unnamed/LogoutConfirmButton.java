package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the account list's "退出登录？" dialog (AccountSettingsKt.LoginMethodSection, kind 1; the same
 * dialog text as AccountUi's sign-out, whose SignOutConfirmButton this follows): a text button "退出", enabled while not
 * busy; its click hands the screen's runner the sign-out (AccountSignInBlocks.signOut: AccountManager.signOut, then the
 * dialog closes).
 */
public final class LogoutConfirmButton implements Function2 {
    public final ObjectFunction runner;
    public final AccountManager manager;
    public final boolean busy;
    public final MutableState dialog;
    public final int kind;

    public LogoutConfirmButton(ObjectFunction runner, AccountManager manager, boolean busy, MutableState dialog, int kind) {
        this.runner = runner;
        this.manager = manager;
        this.busy = busy;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            ObjectFunction runner = this.runner;
            AccountManager manager = this.manager;
            MutableState dialog = this.dialog;
            Action confirm = () -> {
                runner.apply(AccountSignInBlocks.signOut(manager, dialog));
                return Unit.INSTANCE;
            };
            PaperContentsKt.DialogTextButton("退出", !busy, confirm, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
