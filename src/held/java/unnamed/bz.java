package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda class bz of PlanComposablesKt's build. Written here: kind 8, the restart block of
 * PlanComposablesKt.PlanRow (it runs the row again with the same arguments when its scope recomposes). The class's
 * composable-content kinds (the create dialog and the row menu) are not in the first commit and are not written.
 */
public final class bz implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;
    public final int kind;

    public bz(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanComposablesKt.PlanRow((PlanEntity) this.arg0, (BackupContext) this.arg1, (List) this.arg2, (hw1) this.arg3, (hw1) this.arg4,
                (hw1) this.arg5, (hw1) this.arg6, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
