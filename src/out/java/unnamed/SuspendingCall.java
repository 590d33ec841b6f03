/*
 * Continuation for a suspending call on owner. resume stores the result, sets the top bit of label
 * and calls owner.run(null, this) again, returning whatever that call returns.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {

    public SuspendingCall(SuspendEntry owner, StateHolder5 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.run(null, this);
    }

    public final SuspendEntry owner;

    public Object result;

    public int label;

    public Object savedState;
}
