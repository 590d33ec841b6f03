package unnamed;


/**
 * Compose ui's content-capture shim under TaskDispatcher3's build name (ViewCompatShims.setImportantForContentCapture):
 * prepare marks the view important for content capture (IMPORTANT_FOR_CONTENT_CAPTURE_YES); its caller runs it from
 * API 30 only.
 */
public final class ViewHelper {
    private ViewHelper() {
    }
}
