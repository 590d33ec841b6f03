package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AccountUi's sign-out confirmation: the dialog's confirm button, {@code new SignOutConfirmButton(runner, accountManager,
 * loading, signOutDialog, 0)} (the same key -1472593648 as LoginScreenKt's ConfirmButtonContent; no body in the tree).
 * Written from the dialog and its dismiss button (SignOutDismissLabel / DismissButtonContent): a text
 * button, disabled while loading ("Both dialog buttons and the dialog itself are disabled while busy"), labelled "退出"
 * (the sign-out confirm label of the account screens' singletons, ScreenRenderer kind 11, beside "退出这个账号"), whose
 * click hands the sign-out request to the screen's runner of suspend blocks (loginContent's SuspendFunction, as
 * SignInAction does): AccountSignInBlocks.signOut (AccountManager.signOut under the sign-in lock; the dialog closes
 * when it succeeds). The account list's "退出登录？" dialog (AccountSettingsKt) has the same button under the name
 * LogoutConfirmButton, which extends this one (its runner is a plain ObjectFunction); LoginScreenKt.ProfileForm's sign-out
 * dialog builds it under the name ConfirmButtonContent with its runner as an ActionCallback, so the runner is taken as
 * the one-argument function both are.
 */
public class SignOutConfirmButton implements ObjectBiFunction {
    static final TextLabelContent SIGN_OUT_LABEL = new TextLabelContent("\u9000\u51fa", 9);

    public final Function1 runner;
    public final AccountManager accountManager;
    public final boolean loading;
    public final MutableState signOutDialog;

    public SignOutConfirmButton(Function1 runner, AccountManager accountManager, boolean loading,
            MutableState signOutDialog, int kind) {
        this.runner = runner;
        this.accountManager = accountManager;
        this.loading = loading;
        this.signOutDialog = signOutDialog;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean changedCaptures = composer.changedInstance(this.runner) | composer.changedInstance(this.accountManager);
            Object confirm = composer.rememberedValue();
            if (changedCaptures || confirm == Composer.Companion.getEmpty()) {
                confirm = new SignOutAction(this.runner, this.accountManager, this.signOutDialog);
                composer.updateRememberedValue(confirm);
            }
            // Defaults: modifier and everything from shape to flat (bits 1, 3-9), as the dismiss button.
            Buttons.textButton((Action) confirm, null, !this.loading, null, null, null, null, null, 0.0F, false,
                    SIGN_OUT_LABEL, composer, 0, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The confirm click: the sign-out block handed to the screen's runner. */
    public static final class SignOutAction implements Action {
        public final Function1 runner;
        public final AccountManager accountManager;
        public final MutableState signOutDialog;

        public SignOutAction(Function1 runner, AccountManager accountManager, MutableState signOutDialog) {
            this.runner = runner;
            this.accountManager = accountManager;
            this.signOutDialog = signOutDialog;
        }

        @Override
        public Object run() {
            this.runner.invoke(AccountSignInBlocks.signOut(this.accountManager, this.signOutDialog));
            return Unit.INSTANCE;
        }
    }
}
