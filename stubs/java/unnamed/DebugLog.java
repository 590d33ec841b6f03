package unnamed;

import android.util.Log;

/**
 * Stand-in for the camera-pipe build's log-level check (CameraX is not served here) under the name TaskRunner's
 * camera-pipe start calls: whether a message of that level is written for the tag ("CXCP"), as CameraLog decides
 * it for the other builds' CameraX logger.
 * The same merged name holds the program's own warning log in legendimage.LegendPanels' build (warn: an empty or
 * invalid grid box, after which the caller returns null): not CameraX's; written under the tag "LegendPanels" (a
 * choice, no file names the tag).
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isEnabled(int level, String tag) {
        return CameraLog.isLoggable(level, tag);
    }

    public static void warn(String message) {
        Log.w("LegendPanels", message);
    }
}
