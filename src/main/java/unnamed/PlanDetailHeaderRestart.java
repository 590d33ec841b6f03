package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlanComposablesKt.PlanDetailHeader: runs it again with the same arguments when its scope recomposes. */
public final class PlanDetailHeaderRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;

    public PlanDetailHeaderRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanComposablesKt.PlanDetailHeader((String) this.arg0, ((Boolean) this.arg1).booleanValue(), (hw1) this.arg2, (hw1) this.arg3, (hw1) this.arg4, (PlanStatus) this.arg5, ((Boolean) this.arg6).booleanValue(), (hw1) this.arg7, (hw1) this.arg8, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg9).intValue() | 1));
        return Unit.INSTANCE;
    }
}
