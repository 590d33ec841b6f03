/*
 * Stores a producer, a delay, a dispatcher, a context element, a handler and a flags value, then
 * replays them into FlowSupport.render when invoked through h. The first argument to h is the
 * composer. The stored flags are combined with 1 and passed through gn7.c. h always returns sx5.a.
 */
package unnamed;

public final class FlowCollectorAdapter implements xw1 {
    public final ContextElement context;
    public final Dispatcher collector;
    public final ComposableLambda3 exceptionHandler;
    public final long delayMillis;
    public final int flags;
    public final Action producer;

    public FlowCollectorAdapter(Action action, long j, Dispatcher dispatcher, ContextElement contextElement, ComposableLambda3 composableLambda3, int i) {
        this.producer = action;
        this.delayMillis = j;
        this.collector = dispatcher;
        this.context = contextElement;
        this.exceptionHandler = composableLambda3;
        this.flags = i;
    }

    @Override // unnamed.xw1
    public final Object h(Object obj, Object obj2) {
        // The second argument is cast to Integer and checked for null by getClass, but its value
        // is never used.
        vr0 composer = (vr0) obj;
        ((Integer) obj2).getClass();
        FlowSupport.render(this.producer, this.delayMillis, this.collector, this.context, this.exceptionHandler, composer, gn7.c(this.flags | 1));
        return sx5.a;
    }
}
