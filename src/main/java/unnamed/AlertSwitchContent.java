package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The inventory settings panel's alert switch card content (InventoryDialogs.settingsPanel's lambda):
 * InventorySheetBodies.alertSwitchBody with the captured busy flag, switch state and change callback. The panel
 * (Widgets.panel -> PaperComponentsKt.StyledChipWithIcon -> PaperContentsKt.PaddedBody) calls it with its row scope;
 * a content serves one arity only (Kotlin's function-type cast checks the first FunctionN), so it is a Function3
 * only.
 */
public final class AlertSwitchContent implements Function3 {
    private final boolean busy;
    private final boolean checked;
    private final Function1 onCheckedChange;

    public AlertSwitchContent(boolean busy, boolean checked, Function1 onCheckedChange) {
        this.busy = busy;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            InventorySheetBodies.alertSwitchBody(busy, checked, onCheckedChange, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, Integer.valueOf(0)); // the scoped call: always runs the body
    }
}
