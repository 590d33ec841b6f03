package unnamed;

/**
 * androidx.compose.ui.layout.ContentScale.Companion under the obfuscated build's name (HomeCraftChooserCard,
 * ImageContent, PatternScreenContent): a and b are its first two fields in the library's declaration order
 * (Crop, Fit): inferred, not confirmed.
 */
public final class zt0 {
    public static final ImageScaling b = ImageScaling.FIT;

    private zt0() {
    }
}
