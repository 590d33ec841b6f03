/*
 * Suspension frame that, when resumed, stores the incoming result, sets the highest bit of label
 * while leaving its lower bits unchanged, and re-enters owner.run with itself as the frame.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationBase {
    public ResultHolder resultValue;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationImpl4(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspendInternal(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
