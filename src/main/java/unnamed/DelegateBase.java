package unnamed;

/** Base of ContinuationDelegate: holds the continuation it delegates to. */
public abstract class DelegateBase {
    public final Object delegate;

    public DelegateBase(Object delegate) {
        this.delegate = delegate;
    }
}
