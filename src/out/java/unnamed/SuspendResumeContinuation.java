/*
 * Continuation for a SuspendOwner call: on resume it stores the result, sets label's top bit, and
 * calls owner.resume again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation2 {
    public boolean started;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendResumeContinuation(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, null, 0, 0, 0, this);
    }
}
