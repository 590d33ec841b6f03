package unnamed;
import unnamed.services.CacheKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents2.paperStatusLabel (kind 1), PlanComposablesKt.PlanListScreen (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class StatusLabelPlanListRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int kind;

    public StatusLabelPlanListRestart(String arg0, Modifier arg1, ItemTone arg2, Color arg3, Function2 arg4, int arg5, int arg6) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.kind = 1;
    }

    public StatusLabelPlanListRestart(CacheKey arg0, hw1 arg1, hw1 arg2, hw1 arg3, jw1 arg4, int arg5, int arg6) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 1:
                PaperComponents2.paperStatusLabel((String) this.arg0, (Modifier) this.arg1, (ItemTone) this.arg2, (Color) this.arg3, (Function2) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1), ((Integer) this.arg6).intValue());
                break;
            case 2:
                PlanComposablesKt.PlanListScreen((CacheKey) this.arg0, (hw1) this.arg1, (hw1) this.arg2, (hw1) this.arg3, (jw1) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1), ((Integer) this.arg6).intValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
