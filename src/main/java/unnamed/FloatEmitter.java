/*
 * Forwards a float to a downstream ObjectFunction through a three-argument coroutine-style call.
 * invoke builds a fresh instance bound to the given continuation, stores the number in it and runs
 * u at once; u boxes the stored value and hands it to downstream.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class FloatEmitter extends gm5 implements TriFunction {
    public float value;
    public final ObjectFunction downstream;

    public FloatEmitter(Continuation stateHolder5, ObjectFunction objectFunction) {
        super(3, stateHolder5);
        this.downstream = objectFunction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        object = (CoroutineScope) object;
        float f = ((Number) object2).floatValue();
        object2 = (Continuation) object3;
        // A new instance per call gives each invocation its own value field, so one call can't
        // overwrite another's float.
        FloatEmitter floatEmitter = new FloatEmitter((Continuation) object2, this.downstream);
        floatEmitter.value = f;
        object = Unit.INSTANCE;
        floatEmitter.u(object);
        return object;
    }

    @Override
    public final Object u(Object object) {
        ResultUtils.throwOnFailure(object);
        float f = this.value;
        Object t = new Float(f);
        this.downstream.apply(t);
        return Unit.INSTANCE;
    }
}
