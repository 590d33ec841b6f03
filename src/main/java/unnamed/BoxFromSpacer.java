package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * activity-compose's BackHandler under the name InventoryDialogsKt.OverlayCard calls (the twin
 * fullset.InventoryComposables.ConfirmationOverlay calls {@link up7#a} at the same place): hands on to up7.
 */
public final class BoxFromSpacer {
    private BoxFromSpacer() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        up7.a(enabled, onBack, composer, changed, defaults);
    }
}
