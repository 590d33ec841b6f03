package unnamed;

/**
 * Saved frame for a suspended Loader.load call. savedEntry and savedIndex keep the entry and index
 * it was working on across suspension.
 */
public final class LoaderContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public LoaderEntry savedEntry;
    public int savedIndex;
    public final Loader loader;

    public LoaderContinuation(Loader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so load continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
