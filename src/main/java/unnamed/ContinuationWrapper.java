/*
 * Re-enters a suspendable block: resume stores the incoming result, sets the sign bit of label,
 * and invokes block again with this wrapper as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationBase {
    public final SuspendFunction4 block;
    public int label;
    public Object result;
    public ContinuationState state;

    public ContinuationWrapper(SuspendFunction4 block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
