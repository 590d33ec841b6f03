/*
 * A ScheduledFuture that is always due: it reports zero delay in any unit, and compareTo returns
 * -1 against every Delayed, itself included. It fails with ClassCastException for any other
 * argument type.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends AbstractScheduledTask implements ScheduledFuture {
    @Override
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        return -1;
    }

    public ImmediateScheduledFuture(int kind, Object value) {
        super(kind, value);
    }
}
