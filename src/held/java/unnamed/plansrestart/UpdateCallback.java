package unnamed.plansrestart;

import unnamed.*;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlanScreens.PlanDetailContent (kind 1), PlanScreens.PlanSummaryCard (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class UpdateCallback implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int kind;

    public UpdateCallback(String arg0, ComposeDialogState arg1, Action arg2, ActionCallback arg3, Action arg4, int arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.kind = 1;
    }

    public UpdateCallback(String arg0, String arg1, String arg2, Action arg3, Modifier arg4, int arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 1:
                PlanScreens.PlanDetailContent((String) this.arg0, (ComposeDialogState) this.arg1, (Action) this.arg2, (ActionCallback) this.arg3, (Action) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1));
                break;
            case 2:
                PlanScreens.PlanSummaryCard((String) this.arg0, (String) this.arg1, (String) this.arg2, (Action) this.arg3, (Modifier) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg5).intValue() | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
