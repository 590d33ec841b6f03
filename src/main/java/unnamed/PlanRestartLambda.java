package unnamed;
import unnamed.plansession.Session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of PlanComposables (R8 merged two into one class; the kind picks one): kind 0 runs
 * PlanContent again, kind 1 PlanDemandCard, with the same arguments when the scope recomposes.
 */
public final class PlanRestartLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int kind;

    /** PlanContent(planId, session, onBack, onRefresh, onExport). */
    public PlanRestartLambda(String planId, Session session, hw1 onBack, jw1 onRefresh, hw1 onExport, int changed) {
        this.arg0 = planId;
        this.arg1 = session;
        this.arg2 = onBack;
        this.arg3 = onRefresh;
        this.arg4 = onExport;
        this.changed = changed;
        this.kind = 0;
    }

    /** PlanDemandCard(title, detail, readinessDeps, background, modifier) when kind is 1. */
    public PlanRestartLambda(String title, String detail, String readinessDeps, hw1 background, Modifier modifier,
            int changed, int kind) {
        this.arg0 = title;
        this.arg1 = detail;
        this.arg2 = readinessDeps;
        this.arg3 = background;
        this.arg4 = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                PlanComposables.PlanContent((String) this.arg0, (Session) this.arg1, (hw1) this.arg2, (jw1) this.arg3,
                        (hw1) this.arg4, composer, flags);
                break;
            default:
                PlanComposables.PlanDemandCard((String) this.arg0, (String) this.arg1, (String) this.arg2, (hw1) this.arg3,
                        (Modifier) this.arg4, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
