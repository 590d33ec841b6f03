package unnamed;

import android.content.Context;

/**
 * Play services' context lookup (com.google.android.gms.common; not served here) under the name
 * OcrPreviewRenderer.sharedInstance uses: the application context of a context, or null when it has none.
 */
public final class ContextSource {
    private ContextSource() {
    }

    public static Context from(Context context) {
        return context.getApplicationContext();
    }
}
