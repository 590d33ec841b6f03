/*
 * Carries a collector reference, label and result across a suspension of owner.execute. On u, the
 * result is stored and the top bit of label is set before owner.execute(this) is re-entered and
 * its value returned.
 */
package unnamed;

public final class ChildSuspendContinuation extends ot0 {
    public MutableRef collector;
    public int label;

    public final SuspendOwner owner;
    public Object result;

    public ChildSuspendContinuation(SuspendOwner owner, ot0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
