package unnamed.legendimage;

import android.util.Log;

/**
 * The program's own warning log under R8's merged name DebugLog, as legendimage.LegendPanels calls it (warn: an empty
 * or invalid grid box, after which the caller returns null). Written to Android's log under the tag
 * "LegendPanels" (a choice, no file names the tag).
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        Log.w("LegendPanels", message);
    }
}
