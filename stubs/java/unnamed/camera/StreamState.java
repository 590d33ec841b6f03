package unnamed.camera;

/**
 * CameraX's PreviewView.StreamState (CameraX is not served here) under the name PreviewView's StreamStateObserver
 * and PreviewStateListener use (imported there): whether the preview is showing camera frames.
 */
public enum StreamState {
    IDLE,
    STREAMING
}
