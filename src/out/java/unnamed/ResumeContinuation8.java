/*
 * Stores the resumed result, sets the top bit of label while leaving its lower bits, and re-enters
 * owner.p with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationBase {
    public Object result;
    public int label;
    public final ba1 owner;
    public ba1 savedOwner;

    public ResumeContinuation8(ba1 owner, StateHolder5 stateHolder5) {
        super(stateHolder5);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object objResult) {
        this.result = objResult;
        this.label |= 0x80000000;
        return this.owner.p(null, this);
    }
}
