/*
 * Looks up the Android clipboard service from the given Context on the first getClipboardManager
 * call and caches it in clipboardManager for later calls.
 */
package unnamed;
import unnamed.clipboard.ThemeState;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ThemeState {

    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager i = this.clipboardManager;
        if (i == null) {
            // Only a null cache triggers the lookup, so if getSystemService returned null the next
            // call would look it up again.
            Object systemService = this.context.getSystemService("clipboard");
            i = (ClipboardManager) systemService;
            this.clipboardManager = i;
        }

        return i;
    }
}
