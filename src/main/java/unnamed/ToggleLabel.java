package unnamed;
import unnamed.accountlabels.ContentLambda3;

import androidx.compose.runtime.MutableState;

/**
 * The account form's text-button labels under the name AccountUi's build gives them: kind 0 the
 * login-mode switch ("用邮箱验证码登录" while in password mode, else "用手机号 / 邮箱密码登录"), kind 1
 * the password visibility toggle ("隐藏" / "显示"). They are ContentLambda3's kinds 0 and 1 (the same
 * bodies in another build), which this hands on to.
 */
public final class ToggleLabel implements TriFunction {
    public final ContentLambda3 body;

    public ToggleLabel(MutableState state, int kind) {
        this.body = new ContentLambda3(state, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
