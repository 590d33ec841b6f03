package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * AccountUi.loginContent's LaunchedEffect keyed on the resend deadline (written in session 8 from the caller; no
 * body in the tree): refreshes currentTime once a second until the deadline (AccountTimers.tickUntil), so the
 * resend button enables itself when currentTime reaches it.
 */
public final class TimerTickEffect implements Function2<Object, Object, Object> {
    private final MutableLongState currentTime;
    private final MutableLongState resendDeadline;

    public TimerTickEffect(MutableLongState currentTime, MutableLongState resendDeadline, Continuation completion, int kind) {
        this.currentTime = currentTime;
        this.resendDeadline = resendDeadline;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AccountTimers.tickUntil(currentTime, resendDeadline.getLongValue(), (Continuation) continuation);
    }
}
