package unnamed;

/**
 * androidx.compose.ui.layout.ContentScale.Companion's values under this build's names (as {@link ImageScaling}).
 * a and b are the obfuscated build's first two fields, read in the library's declaration order (Crop, Fit):
 * inferred, not confirmed.
 */
public final class ContentScales {
    public static final ImageScaling FIT = ImageScaling.FIT;
    public static final ImageScaling CROP = ImageScaling.CROP;
    public static final ImageScaling FILL_BOUNDS = ImageScaling.FILL_BOUNDS;

    private ContentScales() {
    }
}
