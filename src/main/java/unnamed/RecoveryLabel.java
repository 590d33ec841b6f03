package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * AccountUi.loginContent's "account-password-recovery" button label, {@code new RecoveryLabel(formVisible, passwordMode,
 * 0)} (no body under this name). The body of its twin in another build, PatternDialogContent kind 0 (the
 * same two states, first the form's visibility, then the password mode), copied so that merged class stays out of the
 * closure: "旧账号登录遇到问题" while the form is hidden, else "忘记密码" in password mode and "登录帮助" otherwise.
 */
public final class RecoveryLabel implements TriFunction {
    private final MutableState formVisible;
    private final MutableState passwordMode;

    public RecoveryLabel(MutableState formVisible, MutableState passwordMode, int kind) {
        this.formVisible = formVisible;
        this.passwordMode = passwordMode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedObject) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedObject;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The password mode is read only while the form shows.
            String label = !((Boolean) this.formVisible.getValue()).booleanValue()
                    ? "\u65e7\u8d26\u53f7\u767b\u5f55\u9047\u5230\u95ee\u9898"
                    : ((Boolean) this.passwordMode.getValue()).booleanValue() ? "\u5fd8\u8bb0\u5bc6\u7801" : "\u767b\u5f55\u5e2e\u52a9";
            ComposeTextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
