package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inventory settings panel's fixed button labels (InventoryDialogs.settingsPanel): RESTORE_CONTENT is
 * the restore-built-in-colour button's content (row-scoped), InventorySheetBodies.restoreLabelBody.
 */
public final class SettingsLabels {
    private SettingsLabels() {
    }

    public static final ComposableLambda RESTORE_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1160183532, false,
            (Function3) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
                    InventorySheetBodies.restoreLabelBody(c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
