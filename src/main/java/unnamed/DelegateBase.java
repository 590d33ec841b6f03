package unnamed;

/** Base of ContinuationDelegate: holds the continuation it delegates to. */
public abstract class DelegateBase {
    public DelegateBase(Object delegate) {
    }
}
