/*
 * A saved continuation frame for StringSet.processOwner, holding two receipts, a flag holder and
 * an error between resumes. On resume it stores the result, sets label's top bit and calls
 * processOwner again with four nulls and itself.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationBase {
    public final StringSet owner;
    public RestoreReceipt firstReceipt;
    public RestoreReceipt secondReceipt;
    public BooleanHolder flagHolder;
    public Object result;
    public int label;
    public Throwable error;

    public OwnerContinuation3(StringSet owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.processOwner(null, null, null, null, this);
    }
}
