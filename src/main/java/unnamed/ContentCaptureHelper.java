package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Compose ui's content-capture shim under TaskDispatcher3's build name (ViewCompatShims.getContentCaptureSession):
 * the view's content capture session, or null when it has none; its caller reads it from API 29 only.
 */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
