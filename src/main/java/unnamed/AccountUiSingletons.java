package unnamed;
import unnamed.borderkeys.ScreenContentRenderer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * AccountUi's shared composable lambdas (its build's ComposableSingletons): the login entry buttons'
 * labels and the change-contact button's label. Their bodies are ScreenContentRenderer's kinds 13
 * ("邮箱验证码登录"), 14 ("手机号 / 邮箱密码登录") and 15 ("修改邮箱"), which no other file builds. The group
 * keys of the original singletons are not in the first commit; these are this class's own.
 * AccountUi's back and sign-out slots (backIcon, signOutIcon) have no body in the tree and are not
 * written.
 */
public final class AccountUiSingletons {
    /** The first-entry choice's button labels: kinds 11 ("复制并进入") and 12 ("进入空账号"). */
    public static final ComposableLambda copyEntryLabel = ComposableLambdaKt.composableLambdaInstance(1300411, false, new ScreenContentRenderer(11));
    public static final ComposableLambda emptyEntryLabel = ComposableLambdaKt.composableLambdaInstance(1300412, false, new ScreenContentRenderer(12));
    public static final ComposableLambda emailLoginLabel = ComposableLambdaKt.composableLambdaInstance(1300413, false, new ScreenContentRenderer(13));
    public static final ComposableLambda passwordLoginLabel = ComposableLambdaKt.composableLambdaInstance(1300414, false, new ScreenContentRenderer(14));
    public static final ComposableLambda changeContactLabel = ComposableLambdaKt.composableLambdaInstance(1300415, false, new ScreenContentRenderer(15));

    private AccountUiSingletons() {
    }
    /** The back and sign-out icon slots: AccountIcons.kt's material icons. */
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(1300416, false, new AccountIconContent(0));
    public static final ComposableLambda signOutIcon = ComposableLambdaKt.composableLambdaInstance(1300417, false, new AccountIconContent.Scoped(1));
    /** AccountLoginContent's password-recovery label (its build's CardDefaults.c): PasswordRecoveryLabel. */
    public static final ComposableLambda passwordRecoveryLabel = ComposableLambdaKt.composableLambdaInstance(1300418, false, new PasswordRecoveryLabel());
}
