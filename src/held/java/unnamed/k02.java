package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.StatTile: runs it again with the same arguments when its scope recomposes. */
public final class k02 implements Function2 {
    public final String label;
    public final String value;
    public final String caption;
    public final int iconRes;
    public final Modifier modifier;
    public final int changed;

    public k02(String label, String value, String caption, int iconRes, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeScreenKt.StatTile(this.label, this.value, this.caption, this.iconRes, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
