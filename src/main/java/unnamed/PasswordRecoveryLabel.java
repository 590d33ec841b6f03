package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The label of AccountLoginContent's password-recovery button (its build's composable singleton CardDefaults.c, held
 * here as AccountUiSingletons.passwordRecoveryLabel; the body is in none of this build's files). The text is the fixed
 * label another build gives the same button: src/out ScreenRenderer kind 6, "忘记密码 / 尚未设置密码".
 */
public final class PasswordRecoveryLabel implements TriFunction {
    @Override
    public Object invoke(Object scope, Object composer, Object changedObject) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedObject;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeTextKt.Text("\u5fd8\u8bb0\u5bc6\u7801 / \u5c1a\u672a\u8bbe\u7f6e\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
