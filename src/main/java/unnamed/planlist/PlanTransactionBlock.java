package unnamed.planlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import unnamed.jw1;

/**
 * PlanComposablesKt.withPlanTransaction's transaction block (R8 suspend lambda b1, body in no file):
 * run by Room's withTransaction, it applies the caller's block to the target and returns its
 * result. The caller's context is kept as the caller builds it (its twin PlanRepository.editPlanInTransaction
 * passes the current coroutine context the same way).
 */
public final class PlanTransactionBlock implements Function1 {
    public final PlanTransactionTarget target;
    public final jw1 block;

    public PlanTransactionBlock(CoroutineContext context, PlanTransactionTarget target, jw1 block, Continuation continuation) {
        this.target = target;
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        return block.i(target);
    }
}
