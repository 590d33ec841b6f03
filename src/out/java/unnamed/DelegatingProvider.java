/*
 * Exposes a fixed Dispatcher, set once at construction, as its ContextHolder delegate.
 */
package unnamed;

public final class DelegatingProvider implements ContextHolder {
    public final Dispatcher delegate;

    public DelegatingProvider(Dispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Dispatcher getDelegate() {
        return delegate;
    }
}
