package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;

/**
 * AccountUi.loginContent's resend button label: the body of its twin ComposeLambdaSwitch2 kind 8 (the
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
    public Object invoke(Object first, Object second, Object third) {
        // The lines of the src/out ComposeLambdaSwitch2's kind 8 (moved here; it forwards to this class),
        // over this class's MutableLongState holders.
        Object unit = Unit.INSTANCE;
            MutableLongState now = this.now;
            MutableLongState resendAt = this.resendAt;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            boolean changed = (flags & 17) != 16;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(changed, flags & 1)) {
               // Adding 999 before dividing by 1000 rounds up. A difference of 1001 shows 2, 1000
               // shows 1 and 1 shows 1, so the countdown never reads 0 while now is still before
               // resendAt. Once now reaches resendAt, the resend text is shown instead.
               EffectsKt.b(now.getLongValue() < resendAt.getLongValue() ? (resendAt.getLongValue() - now.getLongValue() + 999L) / 1000L + " 秒后重发" : "重新发送验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
    }
}
