package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;

/**
 * AccountUi.loginContent's resend button label (session 8): the body of its twin ComposeLambdaSwitch2 kind 8 (the
 * other build's resend label over its now/resendAt holders), here on AccountUi's MutableLongState holders: whole
 * seconds left, rounded up (AccountLoginContent now calls this class for its kind 8), as "N 秒后重发" while now is before the deadline, else "重新发送验证码".
 */
public final class TimerLabel implements TriFunction {
    private final MutableLongState now;
    private final MutableLongState resendAt;

    public TimerLabel(MutableLongState now, MutableLongState resendAt, int kind) {
        this.now = now;
        this.resendAt = resendAt;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedObject) {
        Composer c = (Composer) composer;
        int flags = (Integer) changedObject;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            long nowValue = now.getLongValue();
            long deadline = resendAt.getLongValue();
            String text = nowValue < deadline ? (deadline - nowValue + 999L) / 1000L + " \u79d2\u540e\u91cd\u53d1" : "\u91cd\u65b0\u53d1\u9001\u9a8c\u8bc1\u7801";
            ComposeTextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
