/*
 * Holds state for DraftMediaCreator.cleanUpFiles. On resume it keeps the result, sets label's sign
 * bit and calls cleanUpFiles with two nulls and itself, so error carries across resumptions.
 */
package unnamed;

public final class ErrorContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Throwable error;
    public final DraftMediaCreator owner;
    public ErrorContinuation(DraftMediaCreator draftMediaCreator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = draftMediaCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cleanUpFiles(null, null, this);
    }
}
