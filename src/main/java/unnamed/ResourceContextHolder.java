package unnamed;

import android.content.Context;

/**
 * The context holder that FocusPaperUiKt.resolveResourceName reads: its only use in the tree is that
 * R8-merged helper, which looks a resource id's name up in the holder's context {@code a} (ids at or below
 * 0xFFFFFF print as numbers). No file creates one; written from that caller with the one field it reads.
 */
public class ResourceContextHolder {
    public final Context a;

    public ResourceContextHolder(Context a) {
        this.a = a;
    }
}
