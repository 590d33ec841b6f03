package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The confirm button of the account list's "退出登录？" dialog (AccountSettingsKt.LoginMethodSection, kind 1; the same
 * dialog text as AccountUi's sign-out): AccountUi's SignOutConfirmButton under this build's name, which it extends:
 * a text button "退出", enabled while not busy; its click hands the screen's runner the sign-out
 * (AccountSignInBlocks.signOut: AccountManager.signOut, then the dialog closes).
 */
public final class LogoutConfirmButton extends SignOutConfirmButton {
    public LogoutConfirmButton(ObjectFunction runner, AccountManager manager, boolean busy, MutableState dialog, int kind) {
        super(runner, manager, busy, dialog, kind);
    }
}
