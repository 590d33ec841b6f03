/*
 * Suspend lambda that answers whether a float is greater than zero; h builds a fresh instance
 * holding the value through create and runs it at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveFloatCheck extends SuspendLambda implements xw1 {
    public float threshold;

    @Override
    public final Object h(Object p1, Object p2) {
        float floatValue = ((Number) p1).floatValue();
        return ((PositiveFloatCheck) this.create((Continuation) p2, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        final PositiveFloatCheck floatCollector = new PositiveFloatCheck(2, completion);
        floatCollector.threshold = ((Number) value).floatValue();
        return floatCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        // Strict comparison: 0.5 gives true, while 0.0, -0.0, negatives and NaN give false.
        return threshold > 0.0F;
    }

    public PositiveFloatCheck(int i, Continuation continuation) {
        super(i, continuation);
    }
}
