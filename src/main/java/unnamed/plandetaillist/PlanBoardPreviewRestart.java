package unnamed.plandetaillist;

import unnamed.*;
import unnamed.plansession.Session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of plandetaillist.PlanScreenKt.PlanBoardPreview (unnamed.PlanBoardPreviewRestart,
 * moved here with PlanBoardPreview, over the detail's session and board class): runs it again with the same arguments when its scope
 * recomposes.
 */
public final class PlanBoardPreviewRestart implements Function2 {
    public final ListItemConfig planScreenConfig;
    public final Session session;
    public final boolean z;
    public final boolean z2;
    public final Action action;
    public final Action action2;
    public final Action action3;
    public final Function3 function3;
    public final SuspendFunction suspendFunction;
    public final SuspendFunction suspendFunction2;
    public final SuspendFunction suspendFunction3;
    public final Function2 function2;
    public final Action action4;
    public final SuspendFunction suspendFunction4;
    public final SuspendFunction suspendFunction5;
    public final Function2 function22;
    public final int i;

    public PlanBoardPreviewRestart(ListItemConfig planScreenConfig, Session session, boolean z, boolean z2, Action action, Action action2, Action action3, Function3 function3, SuspendFunction suspendFunction, SuspendFunction suspendFunction2, SuspendFunction suspendFunction3, Function2 function2, Action action4, SuspendFunction suspendFunction4, SuspendFunction suspendFunction5, Function2 function22, int i) {
        this.planScreenConfig = planScreenConfig;
        this.session = session;
        this.z = z;
        this.z2 = z2;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.function3 = function3;
        this.suspendFunction = suspendFunction;
        this.suspendFunction2 = suspendFunction2;
        this.suspendFunction3 = suspendFunction3;
        this.function2 = function2;
        this.action4 = action4;
        this.suspendFunction4 = suspendFunction4;
        this.suspendFunction5 = suspendFunction5;
        this.function22 = function22;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanScreenKt.PlanBoardPreview(this.planScreenConfig, this.session, this.z, this.z2, this.action, this.action2, this.action3, this.function3, this.suspendFunction, this.suspendFunction2, this.suspendFunction3, this.function2, this.action4, this.suspendFunction4, this.suspendFunction5, this.function22, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
