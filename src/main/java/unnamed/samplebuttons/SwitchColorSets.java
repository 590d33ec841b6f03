package unnamed.samplebuttons;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

import unnamed.ColorQuantizer;

/**
 * The switch colours built from one accent colour (ComponentSamples.switchRow, the paper accent) under the name
 * ComponentSamples gives them: ColorQuantizer.createColorScheme, the same builder PackingScreenKt calls as colorsFor.
 */
public final class SwitchColorSets {
    private SwitchColorSets() {
    }

    public static SwitchColors forColor(long color, Composer composer) {
        return ColorQuantizer.createColorScheme(color, composer);
    }
}
