package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryDialogs.iconChipButton: runs it again with the same arguments when its scope recomposes. */
public final class IconChipRestart implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public IconChipRestart(ImageVector icon, String description, boolean enabled, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryDialogs.iconChipButton(this.icon, this.description, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
