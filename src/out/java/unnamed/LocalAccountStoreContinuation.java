/*
 * Saved state for a suspended LocalAccountStore.isLocalFreeNeeded call; the fields keep its locals
 * while it waits.
 */
package unnamed;

public final class LocalAccountStoreContinuation extends ContinuationBase {
    public final LocalAccountStore store;
    public SlotCallback slotCallback;
    public Dispatcher dispatcher;
    public Closeable2 handle;
    public Throwable error;
    public boolean locked;
    public int stage;
    public int step;
    public Object result;
    public int resultFlags;

    public LocalAccountStoreContinuation(LocalAccountStore store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next entry as a resumption, and passing this back lets
        // isLocalFreeNeeded read the saved state and result.
        this.resultFlags |= Integer.MIN_VALUE;
        return store.isLocalFreeNeeded(null, this);
    }
}
