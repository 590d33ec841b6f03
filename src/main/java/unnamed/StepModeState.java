/*
 * The assisted-calibration step mode under the name StateAction3's pitch buttons (kinds 5 and 6) read
 * it by: isFine is CalibrationGridKt.isFineStep on the same step state that AssistedControlsPanel
 * labels 微调/粗调 and StateAction2 kind 17 toggles. Hands on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StepModeState {
    private StepModeState() {
    }

    public static boolean isFine(MutableState state) {
        return CalibrationGridKt.isFineStep(state);
    }
}
