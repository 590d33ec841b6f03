package unnamed.planlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.PlanDataKt;
import unnamed.jw1;
import unnamed.services.CacheKey;

/**
 * PlanComposablesKt.PlanListScreen's pull-to-refresh block (R8 suspend lambda, kind 2, body in no file):
 * loads this handle's plans again (PlanDataKt.refreshPlans). Invoked with its continuation, as a
 * suspend () -> Unit; it does not suspend.
 */
public final class PlanListRefreshBlock implements jw1 {
    public final CacheKey cacheKey;

    public PlanListRefreshBlock(CacheKey cacheKey, Continuation continuation, int kind) {
        this.cacheKey = cacheKey;
    }

    @Override
    public Object i(Object continuation) {
        PlanDataKt.refreshPlans(cacheKey);
        return Unit.INSTANCE;
    }
}
