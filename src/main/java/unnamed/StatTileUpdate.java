package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.StatTile: runs it again with the same arguments when its scope recomposes. */
public final class StatTileUpdate implements Function2 {
    public final String value;
    public final String label;
    public final String detail;
    public final int iconRes;
    public final Modifier modifier;
    public final int changed;

    public StatTileUpdate(String value, String label, String detail, int iconRes, Modifier modifier, int changed) {
        this.value = value;
        this.label = label;
        this.detail = detail;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.StatTile(this.value, this.label, this.detail, this.iconRes, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
