package unnamed.backuphelpers;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import unnamed.SnackbarStates;

/**
 * The statics of R8's merged holder unnamed.UiHelpers that BackupDialogs calls (newGate, joinWithCounts,
 * joinWithCount), as their own class with the bodies the holder has. Imported by BackupDialogs only; the
 * holder's inventory icon, view positioning and continuation text stay in unnamed.UiHelpers.
 */
public abstract class UiHelpers {
    /** The screen's snackbar host state, remembered (Compose runtime outline of remember { SnackbarHostState() }). */
    public static SnackbarHostState newGate(Composer composer) {
        return SnackbarStates.rememberHostState(composer);
    }

    /** Outlined string template start: a + b + c + d + e, left open for more (BackupDialogs' restore message). */
    public static StringBuilder joinWithCounts(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Outlined string template end: sb + count + tail as a String. */
    public static String joinWithCount(StringBuilder sb, int count, String tail) {
        sb.append(count);
        sb.append(tail);
        return sb.toString();
    }
}
