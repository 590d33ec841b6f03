package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The obfuscated photo-edit build's icon holder under R8's name, with the one icon its files call: c() is the
 * outlined Info icon of the pixel-detection card's fixed square-cells note (SettingsPanelLambda; the same row in
 * SettingsScreenLambda's build draws IconVectors.infoIcon at 20 dp beside the same text).
 */
public final class bh7 {
    private bh7() {
    }

    public static ImageVector c() {
        return IconVectors.infoIcon();
    }
}
