/*
 * Puts a held clip on the system clipboard reached through the provider, or empties the clipboard
 * when the holder is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSink {
    public final ClipboardProvider clipboardManager;

    public ClipboardWriter(ClipboardProvider clipboardProvider) {
        this.clipboardManager = clipboardProvider;
    }

    public final void setClip(ClipDataHolder clipDataHolder) {
        ClipboardProvider clipboardProvider = this.clipboardManager;
        if (clipDataHolder == null) {
            // clearPrimaryClip exists only from API 28, so older versions overwrite the clip with
            // an empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardProvider.getClipboardManager().clearPrimaryClip();
            } else {
                clipboardProvider.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboardProvider.getClipboardManager().setPrimaryClip(clipDataHolder.clipData);
        }
    }
}
