package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * A class of statics that R8 merged, under the obfuscated build's name. Written so far: k, the outlined body of
 * material3's `remember { SnackbarHostState() }` (stores the new host state as the composer's remembered value), and
 * m, Kotlin's string template of a number and a suffix. Its other members (a path start g, a hash step b) belong to
 * other parts.
 */
public final class bv0 {
    private bv0() {
    }

    public static SnackbarHostState k(Composer composer) {
        return SnackbarStates.rememberHostState(composer);
    }

    public static String m(int value, String suffix) {
        return value + suffix;
    }

    /** A new vector path builder whose path starts with moveTo(x, y) (TimerDisplay's icons; as ComposeOutlines.startPath). */
    public static PathBuilder g(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** The outlined hash step of a data class's long field: (acc + the long's hash) * multiplier (AppUpdateState.hashCode). */
    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
