package unnamed;

import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;

/**
 * material3's segmented-button shape token (OutlinedSegmentedButtonTokens.Shape) under SettingsScreenLambda's
 * build name: the base shape its segmented items are cut from (SegmentedButtonDefaults.baseShape inlined).
 */
public final class InsetsSource {
    private InsetsSource() {
    }
}
