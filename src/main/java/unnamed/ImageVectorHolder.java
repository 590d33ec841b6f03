package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The placeholder icon of a pattern thumbnail while its bitmap is not loaded (thumbnail.ComposeContentLambda):
 * an R8 holder of one lazily built icon whose path is in no build of the tree, so the app's own
 * pattern icon (PatternIcons.patternsIcon, the patterns destination's grid icon) stands for it.
 */
public final class ImageVectorHolder {
    private ImageVectorHolder() {
    }

    public static ImageVector get() {
        return PatternIcons.patternsIcon();
    }
}
