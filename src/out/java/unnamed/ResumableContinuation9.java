/*
 * Continuation state for PageLoader.refresh: resuming stores the value, sets the sign bit of flags
 * and calls refresh again with this same object.
 */
package unnamed;

public final class ResumableContinuation9 extends ContinuationBase {
    public long savedLong;
    public SavedReference savedRef;
    public Object result;
    public int flags;
    public final PageLoader owner;

    public ResumableContinuation9(PageLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE leaves the lower bits of flags intact.
        this.flags |= Integer.MIN_VALUE;
        PageLoader owner = this.owner;
        return owner.refresh(this);
    }
}
