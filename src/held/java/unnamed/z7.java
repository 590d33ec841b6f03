package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.PlanCard (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class z7 implements Function2 {
    public final FlowItem item;
    public final PatternItem patternItem;
    public final boolean enabled;
    public final Modifier modifier;
    public final ds1 onClick;
    public final int changed;
    public final int kind;

    public z7(FlowItem item, PatternItem patternItem, boolean enabled, Modifier modifier, ds1 onClick, int changed, int kind) {
        this.item = item;
        this.patternItem = patternItem;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeScreenKt.PlanCard(this.item, this.patternItem, this.enabled, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
