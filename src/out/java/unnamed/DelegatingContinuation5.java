/*
 * Keeps locals and the resumed value for delegate2.t. invokeSuspend stores the incoming value in
 * result, sets the top bit of resultState, and calls t again with a null first argument and this
 * object.
 */
package unnamed;

public final class DelegatingContinuation5 extends ContinuationBase {
    public AccountBinding state;
    public Closeable2 nextStep;
    public a8 input;
    public Object owner;
    public Object resumeFlags;
    public Throwable failure;
    public StoredAccountSession holder;
    public int index;
    public int count;
    public int mark;
    public Object result;
    public int resultState;
    public final a8 delegate2;

    public DelegatingContinuation5(a8 accountManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate2 = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate2.t(null, this);
    }
}
