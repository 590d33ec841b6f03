/*
 * Continuation frame for a suspending call in StateOwner. On resume it stores the result, sets the
 * top bit of state and re-enters owner.continueAt with this frame.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public long offset;
    public Object result;
    public int state;
    public final StateOwner owner;

    public StateContinuation(StateOwner stateOwner, ContinuationBase completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the lower state bits intact while adding the sign bit.
        this.state |= 0x80000000;
        return this.owner.continueAt(0L, this);
    }
}
