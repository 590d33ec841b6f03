package unnamed;

/**
 * Stand-in (camera pipe, see CameraRequest): a request for one key. A later keyed request with the same key
 * supersedes it, and the earlier one's signal then completes with the later one's (CompletionForwarder kind 1).
 */
public class KeyedRequest implements CameraRequest {
    public final String key;
    public final CaptureSession signal;

    public KeyedRequest(String key, CaptureSession signal) {
        this.key = key;
        this.signal = signal;
    }
}
