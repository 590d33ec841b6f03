/*
 * Holds the locals of a suspending call on SuspendOwner. u records the result it is resumed with,
 * sets label's sign bit and re-enters owner.resume with this same frame.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendCallbackImpl extends nu0 {
    public StateMachine stateMachine;
    public final SuspendOwner owner;

    public Iterator iterator;
    public Object result;
    public int label;

    public SuspendCallbackImpl(SuspendOwner owner, nu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
