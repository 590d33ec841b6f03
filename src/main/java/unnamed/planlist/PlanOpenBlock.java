package unnamed.planlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.hw1;
import unnamed.jw1;
import unnamed.services.CacheKey;

/**
 * PlanComposablesKt.PlanListScreen's open block (an R8 lambda class, kind 27, body in no file), given
 * to PlanActionsKt.rememberPlanOpener: opens a plan by id through the screen's open callback, or through its edit
 * callback when no open callback was given (both optional). The callbacks are typed hw1 (Function0) in the
 * callers; one that also takes an argument (a Function1) gets the plan id, otherwise it is run as it is.
 */
public final class PlanOpenBlock implements jw1 {
    public final hw1 onOpenPlan;
    public final hw1 onEditPlan;

    public PlanOpenBlock(CacheKey cacheKey, hw1 onOpenPlan, hw1 onEditPlan, int kind) {
        this.onOpenPlan = onOpenPlan;
        this.onEditPlan = onEditPlan;
    }

    @Override
    public Object i(Object planId) {
        Object callback = onOpenPlan != null ? onOpenPlan : onEditPlan;
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(planId);
        } else if (callback != null) {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
