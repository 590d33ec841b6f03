package unnamed;

import androidx.compose.runtime.Composer;

/**
 * PhotoControlsKt.IntSliderField (a slider with a number box: label, value, range, change callback, test tag, step,
 * enabled) under the name the pixel-detection column (SettingsScreenLambda kind 8) calls it by, with that build's
 * range and callback types (StepRange, ObjectFunction) handed on as the field's (SliderRange, Callback).
 */
public final class StepperRows {
    private StepperRows() {
    }

    public static void stepper(String label, int value, StepRange range, ObjectFunction onValueChange, String testTag, int step,
            boolean enabled, Composer composer, int changed, int defaults) {
        PhotoControlsKt.IntSliderField(label, value, new SliderRange(range.getFirst(), range.getLast(), range.getStep()), onValueChange::invoke,
                testTag, step, enabled, composer, changed, defaults);
    }
}
