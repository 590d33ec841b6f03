package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * kotlinx.coroutines.LazyStandaloneCoroutine (launch with CoroutineStart.LAZY) under CoroutineBuildersKt's
 * name: created inactive, the block becomes a coroutine at once and is started (cancellably, through the
 * context's dispatcher) when the job is started or joined.
 */
public class LazyCoroutineImpl extends CoroutineImpl {
    private final Continuation continuation;

    public LazyCoroutineImpl(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable((Continuation<? super Unit>) this.continuation, this);
    }
}
