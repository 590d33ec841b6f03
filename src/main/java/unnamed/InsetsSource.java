package unnamed;

import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * material3's segmented-button shape token (OutlinedSegmentedButtonTokens.Shape) under SettingsScreenLambda's
 * build name: the base shape its segmented items are cut from (SegmentedButtonDefaults.baseShape inlined).
 */
public final class InsetsSource {
    public static final ShapeKeyTokens defaultShape = OutlinedSegmentedButtonTokens.INSTANCE.getShape();

    private InsetsSource() {
    }
}
