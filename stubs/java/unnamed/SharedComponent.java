package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' GoogleSignatureVerifier singleton (com.google.android.gms.common; not served here)
 * under the name OcrPreviewRenderer.sharedInstance makes it: one per process, made once from the application
 * context and kept in [instance]. The signature checks themselves are OcrPreviewRenderer's (isGoogleSigned).
 */
public final class SharedComponent {
    public static volatile SharedComponent instance;

    public final Context context;

    public SharedComponent(Context context) {
        this.context = context;
    }
}
