package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * InventoryDialogs.iconChipButton's content (kind 0, the only one called; part-s10p3): the icon with its description
 * (InventorySheetBodies.iconChipBody). It takes the button's content call with or without a row scope.
 */
public final class IconChipContent implements Function2, Function3 {
    private final ImageVector icon;
    private final String description;
    private final int kind;

    public IconChipContent(ImageVector icon, String description, int kind) {
        this.icon = icon;
        this.description = description;
        this.kind = kind;
    }

    @Override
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
