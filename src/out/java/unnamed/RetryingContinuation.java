/*
 * Continuation state for the repository's checkStockBalance. It stores the resumed result, sets
 * the sign bit of label, and calls checkStockBalance again with itself so the call can resume
 * where it suspended.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationBase {

    public long savedLong;

    public Object result;

    public int label;

    public final CraftRepository2 repository;

    public RetryingContinuation(CraftRepository2 craftRepository2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = craftRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkStockBalance(null, 0L, this);
    }
}
