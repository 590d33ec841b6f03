package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * The program's bottom sheet window options, under the name its build gave material3's ModalBottomSheetProperties
 * (light status bar icons, light navigation bar icons, dismiss on back), as that build constructs them; handed to the
 * library as ModalBottomSheetProperties (secure flag inherited from the host, outside touches dismiss, as the
 * library's defaults).
 */
public final class SliderOptions {
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;
    public final boolean backEnabled;

    public SliderOptions(boolean lightStatusBars, boolean lightNavigationBars, boolean backEnabled) {
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.backEnabled = backEnabled;
    }

    public ModalBottomSheetProperties toProperties() {
        return new ModalBottomSheetProperties(lightStatusBars, lightNavigationBars, SecureFlagPolicy.Inherit, backEnabled, true);
    }
}
