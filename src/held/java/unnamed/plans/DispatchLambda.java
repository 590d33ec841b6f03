/*
 * Restart block of PlanScreens.PlanReadonlyNotice under the name its build gave the merged lambda
 * class: runs the notice again with the same arguments and the changed flags with bit 0 forced when
 * its scope recomposes. Only PlanScreens (by import) uses this meaning; unnamed.DispatchLambda is
 * another build's lazy-list lambda class.
 */
package unnamed.plans;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Action;
import unnamed.PlanScreens;

public final class DispatchLambda implements Function2 {
    public final Action action;
    public final Modifier modifier;
    public final int changed;

    public DispatchLambda(Action action, Modifier modifier, int changed) {
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanScreens.PlanReadonlyNotice(this.action, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
