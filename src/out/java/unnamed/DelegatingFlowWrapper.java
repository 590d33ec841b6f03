/*
 * Exposes a MutableFlow as a plain Flow: collect forwards straight to the delegate, while context
 * wrapping goes through TitleUtils.withContext with this wrapper as the source.
 */
package unnamed;

public final class DelegatingFlowWrapper implements Flow, Collector, Emitter {
    public final Flow delegate;

    public DelegatingFlowWrapper(final MutableFlow delegate) { this.delegate = delegate; }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation uCont) {
        return delegate.collect(collector, uCont);
    }

    @Override
    public final Collector wrapWithContext(final ExecutionContext context, final int capacity, final ContextOptions options) {
        return TitleUtils.withContext(this, context, capacity, options);
    }
}
