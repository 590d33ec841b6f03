/*
 * Continuation whose resume stores the value, sets the top bit of result and passes itself back to
 * owner.resumeWith, returning its answer. savedOwner is never set in this class.
 */
package unnamed;

public final class SuspendingCallWrapper extends ContinuationBase {
    public SuspendingCallWrapper(SuspendOwner node, ContinuationBase parent) {
        super(parent);
        this.owner = node;
    }

    @Override
    public final Object resume(Object value) {
        this.value = value;
        this.result |= 0x80000000;
        return owner.resumeWith(this);
    }

    public final SuspendOwner owner;
    public SuspendOwner savedOwner;
    public Object value;
    public int result;
}
