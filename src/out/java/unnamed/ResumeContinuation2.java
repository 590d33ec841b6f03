/*
 * Holds the suspended state of a call on its owner: invokeSuspend stores the resumed result, sets
 * the highest bit of label, and calls the owner's invoke again with this continuation as its
 * second argument.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public int label;
    public final FlowOwner owner;
    public Object result;
    public ContinuationState flow;
    public int index;

    public ResumeContinuation2(FlowOwner owner, CallerContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
