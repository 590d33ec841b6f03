package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.coroutines.Continuation;

/**
 * AccountUi.loginContent's LaunchedEffect keyed on the resend deadline (written from the caller; no
 * body in the tree): refreshes currentTime once a second until the deadline (AccountTimers.tickUntil), so the
 * resend button enables itself when currentTime reaches it. A CountdownTicker whose deadline is the resend
 * deadline state's value when the effect is launched.
 */
public final class TimerTickEffect extends CountdownTicker {
    private final MutableLongState resendDeadline;

    public TimerTickEffect(MutableLongState currentTime, MutableLongState resendDeadline, Continuation completion, int kind) {
        super(0L, currentTime, completion, kind);
        this.resendDeadline = resendDeadline;
    }

    @Override
    protected long deadline() {
        return resendDeadline.getLongValue();
    }
}
