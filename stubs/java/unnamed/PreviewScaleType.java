package unnamed;

/**
 * CameraX's PreviewView.ScaleType (CameraX is not served here) under the name the app's PreviewTransform copy uses:
 * how the preview fills (crops) or fits (letterboxes) the view, aligned to start, centre or end, in CameraX's order.
 */
public enum PreviewScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
