/*
 * Resume point for owner.transfer: invokeSuspend keeps the resumed value in data, sets the top bit
 * of flags, then re-enters transfer with zero, null and itself.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationBase {
    public Object data;
    public int flags;
    public long offset;
    public final ChainOwner owner;

    public ChainedContinuation(ChainOwner chainOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = chainOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.transfer(0L, null, this);
    }
}
