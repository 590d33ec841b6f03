package unnamed;

/**
 * androidx.compose.ui.layout.ContentScale.Companion under another build's name (PaperComponents.PaperArtwork,
 * StatsCardItem). SECOND_INSTANCE is the artwork's default scaling (Fit, Image's own default); THIRD_INSTANCE
 * is the one the artwork refuses because it does not keep the aspect ratio, which of the library's scalings
 * only FillBounds does.
 */
public final class PaperTextures {
    public static final ImageScaling SECOND_INSTANCE = ImageScaling.FIT;
    public static final ImageScaling THIRD_INSTANCE = ImageScaling.FILL_BOUNDS;

    private PaperTextures() {
    }
}
