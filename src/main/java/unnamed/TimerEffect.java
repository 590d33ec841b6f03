package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.coroutines.Continuation;

/**
 * LoginScreenKt's LaunchedEffect keyed on sentAt (written from the caller; no body in the tree): the
 * resend cooldown is not in the tree, so the plain form refreshes the clock once a second while a code is sent
 * (AccountTimers.tickWhileSent); the screen compares clock and sentAt itself.
 */
public final class TimerEffect implements EffectBlock {
    private final MutableLongState clock;
    private final MutableLongState sentAt;

    public TimerEffect(MutableLongState clock, MutableLongState sentAt, Continuation completion, int kind) {
        this.clock = clock;
        this.sentAt = sentAt;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AccountTimers.tickWhileSent(clock, sentAt, (Continuation) continuation);
    }
}
