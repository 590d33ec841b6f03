package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlanComposablesKt.PlanStatusAction: runs it again with the same arguments when its scope recomposes. */
public final class PlanStatusActionRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public PlanStatusActionRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanComposablesKt.PlanStatusAction(((Boolean) this.arg0).booleanValue(), (hw1) this.arg1, (PlanStatus) this.arg2, ((Boolean) this.arg3).booleanValue(), (hw1) this.arg4, (hw1) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg6).intValue() | 1));
        return Unit.INSTANCE;
    }
}
