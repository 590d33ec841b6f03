package unnamed.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.FlowItem;
import unnamed.HomeScreenKt;

/**
 * Restart block of HomeScreenKt.StartBadge under the R8 name HomeScreenKt's build gives it (imported there; the
 * other build's oc0 is unnamed.oc0): runs StartBadge again with the same item, modifier and defaults.
 */
public final class oc0 implements Function2 {
    public final FlowItem item;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public oc0(FlowItem item, Modifier modifier, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        HomeScreenKt.StartBadge(this.item, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
