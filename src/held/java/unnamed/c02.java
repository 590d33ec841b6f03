package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.CollapsibleBox: runs it again with the same arguments when its scope recomposes. */
public final class c02 implements Function2 {
    public final ds1 onClick;
    public final boolean expanded;
    public final boolean compact;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final float extraHeight;
    public final int changed;
    public final int defaults;

    public c02(ds1 onClick, boolean expanded, boolean compact, Modifier modifier, Modifier contentModifier, float extraHeight, int changed, int defaults) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.compact = compact;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.extraHeight = extraHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeScreenKt.CollapsibleBox(this.onClick, this.expanded, this.compact, this.modifier, this.contentModifier, this.extraHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
