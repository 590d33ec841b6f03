package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;


/**
 * A catch block of PatternCloudUiKt's build, built as new FailedResultCatch(3, null, kind) (arity
 * 3, no completion yet). Kind 0, the one its callers use (the pattern detail's record query, under PatternCloudFlow's catch):
 * (FlowCollector, Throwable, Continuation) emits the error as a failed result, pf4(lf4(error)), so the screen
 * shows its load error instead of the flow ending with the exception.
 */
public final class FailedResultCatch implements Function3 {
    public FailedResultCatch(int arity, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return ((FlowCollector) collector).emit(new pf4(new lf4((Throwable) error)), (Continuation) continuation);
    }
}
