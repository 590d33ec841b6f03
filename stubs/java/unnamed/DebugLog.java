package unnamed;

/**
 * Stand-in for the camera-pipe build's log-level check (CameraX is not served here) under the name TaskRunner's
 * camera-pipe start calls: whether a message of that level is written for the tag ("CXCP"), as CameraLog decides
 * it for the other builds' CameraX logger.
 * The same merged name's program warning log (warn) is legendimage.DebugLog in src/main.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isEnabled(int level, String tag) {
        return CameraLog.isLoggable(level, tag);
    }
}
