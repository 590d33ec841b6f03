/*
 * Outcome of a fetch: one constructor sorts a failure into kind 0, 1 or 2 and records the time
 * elapsed since a start stamp, and the other stores a given kind, URL and length.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.net.URL;

public final class FetchOutcome {
    public final int kind;
    public final Serializable payload;
    public final long elapsedMillis;

    public FetchOutcome(long startedAtElapsedRealtime, Exception throwable) {
        // The start stamp must come from elapsedRealtime: started at 5000 and now 5230 gives 230.
        this.elapsedMillis = SystemClock.elapsedRealtime() - startedAtElapsedRealtime;

        if (throwable instanceof CameraValidationException) {
            this.kind = 2;
            this.payload = throwable;
            return;
        }

        if (throwable instanceof WrappedException) {
            // Unwraps one level only; when there is no cause, the wrapper itself is classified and
            // stored.
            Throwable cause = throwable.getCause();
            if (cause == null) {
                cause = throwable;
            }

            this.payload = cause;
            if (cause instanceof ValidationError) {
                this.kind = 2;
                return;
            }

            if (cause instanceof IllegalArgumentException) {
                this.kind = 1;
                return;
            }

            this.kind = 0;
            return;
        }

        this.kind = 0;
        this.payload = throwable;
    }

    public FetchOutcome(int kind, URL location, long contentLength) {
        this.kind = kind;
        this.payload = location;
        // elapsedMillis takes the third argument as given, with no clock read.
        this.elapsedMillis = contentLength;
    }
}
