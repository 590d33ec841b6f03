package unnamed.camera;

import java.util.List;

import androidx.core.util.Consumer;

import unnamed.ProcessingEntry;

/**
 * Stand-in for CameraX's ProcessingRequest (androidx.camera.core.imagecapture; not served here) under the name
 * CaptureNode.kt uses (it imports this class; unnamed.ProcessingRequest is the legend request of another build),
 * with the members it reads: the request id, the tag key its frames carry, the capture stage ids, the capture
 * future, the callback of the take-picture request, the formats received so far and the last progress reported
 * (-1 before any). It is the ProcessingEntry that InputPacket carries.
 */
public final class ProcessingRequest extends ProcessingEntry {
    public final int requestId;
    public final String tagBundleKey;
    public final List<Integer> stageIds;
    public final RequestFuture captureFuture;
    public final RequestCallback callback;
    public final FormatTracker formatTracker;
    public int lastProgress = -1;
    private final Consumer<Integer> progressListener;

    public ProcessingRequest(int requestId, String tagBundleKey, List<Integer> stageIds, RequestFuture captureFuture,
            RequestCallback callback, FormatTracker formatTracker, Consumer<Integer> progressListener) {
        this.requestId = requestId;
        this.tagBundleKey = tagBundleKey;
        this.stageIds = stageIds;
        this.captureFuture = captureFuture;
        this.callback = callback;
        this.formatTracker = formatTracker;
        this.progressListener = progressListener;
    }

    /** Reports capture progress (0..100) once for each new value. */
    public void reportProgress(int progress) {
        if (progress != lastProgress) {
            lastProgress = progress;
            progressListener.accept(progress);
        }
    }
}
