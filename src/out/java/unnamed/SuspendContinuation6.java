/*
 * Keeps the resume state for owner.execute: a label, a saved SuspendAction and a saved int. On
 * resume it stores the result, sets bit 31 of label and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends nu0 {
    public Object result;
    public int label;
    public SuspendAction savedAction;
    public int savedInt;
    public final SuspendOwner owner;

    public SuspendContinuation6(SuspendOwner owner, mu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        int i = label;
        label = i | 0x80000000;
        return owner.execute(null, this);
    }
}
