package unnamed;

/** androidx.compose.ui.layout.ContentScale.Companion's Fit and Crop under another build's names (as {@link ImageScaling}). */
public final class ZoomTokens {
    public static final ImageScaling fit = ImageScaling.FIT;

    private ZoomTokens() {
    }
}
