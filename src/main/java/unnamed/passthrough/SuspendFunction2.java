package unnamed.passthrough;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * SuspendFunction2 as SuspendPassThrough uses the name: the base of a suspend call's continuation
 * (kotlin's ContinuationImpl: built on the caller's continuation, its invokeSuspend re-enters the call),
 * not unnamed.SuspendFunction2 (an EffectBlock). SuspendPassThrough imports this class.
 */
public abstract class SuspendFunction2 extends ContinuationImpl {
    public SuspendFunction2(Continuation completion) {
        super(completion);
    }
}
