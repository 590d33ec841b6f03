package unnamed;

import android.os.Build;

/**
 * The SDK level read that emoji2's trace helper (TraceCompat) leaves before each Trace section, under DispatchRunnable's
 * build's name: VALUE is Build.VERSION.SDK_INT.
 */
public final class EmojiConstants {
    public static final int VALUE = Build.VERSION.SDK_INT;

    private EmojiConstants() {
    }
}
