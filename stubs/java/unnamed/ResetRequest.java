package unnamed;

/**
 * Stand-in (camera pipe, see CameraRequest): a request that drops every request queued before it; the dropped
 * requests' signals complete with this one's (CompletionForwarder kind 0).
 */
public class ResetRequest implements CameraRequest {
    public final CaptureSession signal;

    public ResetRequest(CaptureSession signal) {
        this.signal = signal;
    }
}
