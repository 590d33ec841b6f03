package unnamed;

import android.content.ClipData;

/** Carries the ClipData that ClipboardWriter.setClip puts on the clipboard. */
public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
