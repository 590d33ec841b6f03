package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 under another build's name (R8 merged these composables into one class): HorizontalDivider.
 * Each static hands on to the real composable through {@link Material3Calls}.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3Calls.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3Calls.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
