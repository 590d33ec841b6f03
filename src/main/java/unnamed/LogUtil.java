/*
 * Static wrappers over android.util.Log that write error, warning and info messages only when
 * isLoggable allows that level for the tag.
 */
package unnamed;

import android.util.Log;

public abstract class LogUtil {
    /**
     * The default 3 is Log.DEBUG, so error, warning and info calls all pass until this is raised.
     */
    public static int minLevel = 3;

    public static void error(String str, String str2) {
        if (isLoggable(6, str)) {
            Log.e(str, str2);
        }
    }

    public static void error(String str, String str2, Throwable th) {
        if (isLoggable(6, str)) {
            Log.e(str, str2, th);
        }
    }

    public static void info(String str, String str2) {
        if (isLoggable(4, str)) {
            Log.i(str, str2);
        }
    }

    public static boolean isLoggable(int i, String str) {
        // Log.isLoggable is asked only when the level is below minLevel; with minLevel 5, info
        // logs only if the tag is enabled for level 4.
        return minLevel <= i || Log.isLoggable(str, i);
    }

    public static void warn(String str, String str2) {
        if (isLoggable(5, str)) {
            Log.w(str, str2);
        }
    }

    public static void warn(String str, String str2, Throwable th) {
        if (isLoggable(5, str)) {
            Log.w(str, str2, th);
        }
    }
}
