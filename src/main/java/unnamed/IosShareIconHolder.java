package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cache of the Material icon vector Outlined.IosShare, which PatternCloudUiKt builds on first use (its builder reads the field,
 * builds the vector when it is null and stores it here), under the name one build gave that holder.
 */
public final class IosShareIconHolder {
    public static ImageVector icon;

    private IosShareIconHolder() {
    }
}
