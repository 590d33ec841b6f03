/*
 * Continuation state for PointerTracker.track. Resuming stores the result, sets label's sign bit
 * to mark a resumption, and re-enters track with this object.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object booleanExpr;
    public int label;
    public final PointerTracker tracker;

    public ContinuationWrapper2(PointerTracker handler, ContinuationBase stateHolder5) {
        super(stateHolder5);
        this.tracker = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.booleanExpr = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.track(null, null, this);
    }
}
