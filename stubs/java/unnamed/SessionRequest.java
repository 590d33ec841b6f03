package unnamed;

import java.util.Set;

/**
 * Stand-in (camera pipe, see CameraRequest): a request that holds a capture session open for a set of keys
 * (RequestKey) besides the session's own id. When a later request supersedes it or a reset drops it, the queue
 * cancels the session.
 */
public class SessionRequest implements CameraRequest {
    public final Session session;
    public final Set keys;

    public SessionRequest(Session session, Set keys) {
        this.session = session;
        this.keys = keys;
    }

    /** The session a session request holds: its id and the signal that cancelling it completes. */
    public static final class Session {
        public final String id;
        public final CaptureSession signal;

        public Session(String id, CaptureSession signal) {
            this.id = id;
            this.signal = signal;
        }

        /** Cancels the session's signal (a null cause is a plain cancellation). */
        public void cancel(Throwable cause) {
            signal.cancel(cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException("Session cancelled", cause));
        }
    }
}
