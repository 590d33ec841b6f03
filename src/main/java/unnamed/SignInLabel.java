package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * AccountUi.loginContent's submit button label: the body of its twin in AccountLoginContent,
 * AuthComposableLambda kind 0 (AccountLoginContent now calls this class) (same captures loading, passwordMode), copied so that merged class (and the settings
 * screens only it reaches) stays out of the closure: a 20dp spinner (in the button's on-accent colour: the twin's progress colour holder is not in the tree) and an 8dp spacer while loading, then "密码登录"
 * in password mode, else "发送验证码".
 */
public final class SignInLabel implements TriFunction {
    private final boolean loading;
    private final MutableState passwordMode;

    public SignInLabel(boolean loading, MutableState passwordMode, int kind) {
        this.loading = loading;
        this.passwordMode = passwordMode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedObject) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedObject;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (loading) {
                c.startReplaceableGroup(-1546109621);
                PaperComponentsKt.CircularProgressSpinner(null, ThemeWidgets.colors(c).onAccent, 20.0f, 0.0f, c, 432, 9);
                ThemeProvider.spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                c.endReplaceGroup();
            } else {
                c.startReplaceableGroup(-1545943368);
                c.endReplaceGroup();
            }
            ComposeTextKt.Text(((Boolean) passwordMode.getValue()).booleanValue() ? "\u5bc6\u7801\u767b\u5f55" : "\u53d1\u9001\u9a8c\u8bc1\u7801", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
