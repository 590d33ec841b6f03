/*
 * Records a failure's kind code, its cause and the elapsed time. The exception constructor derives
 * all three; the other constructor takes them as given, with a URL as the cause.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.net.URL;

public final class FailureInfo {
    public final int kind;
    public final Serializable cause;
    public final long elapsedMillis;

    public FailureInfo(final long n, final Exception o) {
        // n is an earlier SystemClock.elapsedRealtime() reading; for example n = 1000 with the
        // clock now at 1250 gives 250 ms.
        this.elapsedMillis = SystemClock.elapsedRealtime() - n;
        if (o instanceof CameraMissingException) {
            this.kind = 2;
            this.cause = o;
        }
        else if (o instanceof WrapperException) {
            Throwable cause;
            if ((cause = o.getCause()) == null) {
                cause = o;
            }
            this.cause = cause;
            if (cause instanceof CameraStateException) {
                this.kind = 2;
            }
            else if (cause instanceof IllegalArgumentException) {
                this.kind = 1;
            }
            else {
                this.kind = 0;
            }
        }
        else {
            this.kind = 0;
            this.cause = o;
        }
    }

    public FailureInfo(final int kind, final URL cause, final long elapsedMillis) {
        this.kind = kind;
        this.cause = cause;
        this.elapsedMillis = elapsedMillis;
    }
}
