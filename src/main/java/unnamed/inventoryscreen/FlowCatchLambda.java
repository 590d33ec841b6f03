package unnamed.inventoryscreen;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.ResultBox;

/**
 * FlowCatchLambda in InventoryScreenKt's meaning (kind 2 with arity 3, imported there; ColorCardScreen's
 * kind 1 is another): the history flow's catch action, (collector, failure, continuation) -> emits the failure as
 * a ResultBox holding kotlin.Result.Failure, which the screen shows as the sheet's error text (the failure's
 * message, or its own fallback text).
 */
public final class FlowCatchLambda implements Function3 {
    public FlowCatchLambda(int arity, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object collector, Object failure, Object continuation) {
        return ((FlowCollector) collector).emit(new ResultBox(ResultKt.createFailure((Throwable) failure)), (Continuation) continuation);
    }
}
