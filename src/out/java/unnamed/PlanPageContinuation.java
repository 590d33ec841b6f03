/*
 * Holds pageId, the resume result and the label while owner.loadPage is suspended, and reenters
 * loadPage with itself when resumed.
 */
package unnamed;

public final class PlanPageContinuation extends Continuation2 {
    public String pageId;
    public Object result;
    public int label;
    public final TaggedDelegate owner;

    public PlanPageContinuation(TaggedDelegate taggedDelegate, Continuation2 continuation2) {
        super(continuation2);
        this.owner = taggedDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume for loadPage's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, null, null, null, this);
    }
}
