package unnamed;

import android.view.View;

/**
 * Compose ui's content-capture shim under TaskDispatcher3's build name (ViewCompatShims.setImportantForContentCapture):
 * prepare marks the view important for content capture (IMPORTANT_FOR_CONTENT_CAPTURE_YES); its caller runs it from
 * API 30 only.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
