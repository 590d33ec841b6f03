/*
 * Cancellation raised after a timeout, putting the waited time in its message; fillInStackTrace
 * installs an empty trace instead of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {

    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + "");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(RegionFilter.EMPTY_STACK_TRACE);
        return this;
    }
}
