/*
 * A saved continuation frame for CraftRepository2.requireRecord. On resume it stores the result,
 * sets label's top bit and calls requireRecord again with a null argument and itself.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationBase {
    public final CraftRepository2 owner;
    public Object result;
    public int label;

    public ResultContinuation6(CraftRepository2 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.requireRecord(null, this);
    }
}
