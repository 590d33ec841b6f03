package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * InventoryDialogs.iconChipButton's content (kind 0, the only one called): the icon with its description
 * (InventorySheetBodies.iconChipBody). The button (AppTheme.shapedButton ->
 * PaperComponents.PaperButton -> PaperSheet) calls it with its box scope; a content serves one arity only (Kotlin's
 * function-type cast checks the first FunctionN), so it is a Function3 only.
 */
public final class IconChipContent implements Function3 {
    private final ImageVector icon;
    private final String description;

    public IconChipContent(ImageVector icon, String description, int kind) {
        this.icon = icon;
        this.description = description;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            InventorySheetBodies.iconChipBody(icon, description, c, 0);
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
