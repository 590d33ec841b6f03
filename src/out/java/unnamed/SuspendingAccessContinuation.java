/*
 * Resumption object for a suspending call on kn1. invokeSuspend stores the resumed result, marks
 * resultState and re-enters owner.a with null and itself.
 */
package unnamed;

public final class SuspendingAccessContinuation extends ContinuationBase {

    public final kn1 owner;
    public boolean flag;
    public fn1 value;
    public Object result;
    public int resultState;

    public SuspendingAccessContinuation(kn1 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so 1 becomes
        // 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
