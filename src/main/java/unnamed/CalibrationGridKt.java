package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The assisted calibration screen's file class, in part: the getter of its Boolean state delegate (Kotlin's
 * {@code var fine by mutableStateOf(false)} read through a static accessor) under the spelling its caller uses:
 * StateAction2 kind 17 toggles the step state with {@code readFlag}. The screen's composables are not written here.
 */
public final class CalibrationGridKt {
    private CalibrationGridKt() {
    }

    public static boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
