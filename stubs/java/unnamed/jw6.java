package unnamed;

import android.util.Log;

/**
 * CameraX camera-pipe's log-level check (CameraX is not served here) under R8's name, as the pipe's coroutines call
 * it around each step: {@code jw6.d(level, "CXCP")} is true when the platform has the pipe's tag enabled at that
 * level (android.util.Log.isLoggable with the arguments the other way round), which is how camera-pipe gates its
 * debug, info, warning and error messages.
 */
public final class jw6 {
    private jw6() {
    }

    public static boolean d(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
