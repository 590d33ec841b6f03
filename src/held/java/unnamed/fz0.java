package unnamed;
import unnamed.services.CacheKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda class fz0 of PlanComposablesKt's and CraftHistoryScreenKt's build. Written here: its restart
 * blocks, each running its composable again with the same arguments when the scope recomposes: kind 10
 * PlanComposablesKt.PlanSurface, kind 8 PlanComposablesKt.PlanNameField, kind 1 CraftHistoryScreenKt.HistoryCard.
 * Its composable-content kinds (CraftHistoryScreenKt kinds 0 and 2, PlanComposablesKt's delete dialog) are not in
 * the first commit and are not written.
 */
public final class fz0 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int kind;

    public fz0(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 10) {
            PlanComposablesKt.PlanSurface((String) this.arg0, (String) this.arg1, (Modifier) this.arg2, (ComposableLambda) this.arg3, (ComposableLambda) this.arg4, composer, flags);
        } else if (this.kind == 8) {
            PlanComposablesKt.PlanNameField((String) this.arg0, (CacheKey) this.arg1, (hw1) this.arg2, (jw1) this.arg3, (hw1) this.arg4, composer, flags);
        } else {
            CraftHistoryScreenKt.HistoryCard((ImageVector) this.arg0, (String) this.arg1, (String) this.arg2, (Modifier) this.arg3, (ComposableLambda) this.arg4, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
