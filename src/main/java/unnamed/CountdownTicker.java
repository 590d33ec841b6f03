package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * AccountSettingsKt.remainingSeconds' LaunchedEffect keyed on the deadline (written from the caller;
 * no body in the tree): refreshes the now holder once a second until the deadline (AccountTimers.tickUntil).
 * TimerTickEffect is the same ticker with its deadline read from a state when launched.
 */
public class CountdownTicker implements Function2<Object, Object, Object> {
    private final long deadline;
    private final MutableLongState now;

    public CountdownTicker(long deadline, MutableLongState now, Continuation completion, int kind) {
        this.deadline = deadline;
        this.now = now;
    }

    /** The deadline the ticks run to. */
    protected long deadline() {
        return deadline;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AccountTimers.tickUntil(now, deadline(), (Continuation) continuation);
    }
}
