/*
 * Holds the twelve arguments for one ComposeSurface.render call and replays them with the given
 * composer each time h is invoked.
 */
package unnamed;

public final class ForwardingLambda implements xw1 {

    public final Stage stage;
    public final xw1 source;
    public final xw1 sink;
    public final xw1 onError;
    public final xw1 onComplete;
    public final int retryCount;
    public final long startTime;
    public final long timeout;
    public final RenderPolicy policy;
    public final ComposableLambda3 context;
    public final int flags;
    public final int limit;

    public ForwardingLambda(Stage stage, xw1 source, xw1 sink, xw1 onError, xw1 onComplete, int retryCount, long startTime, long timeout, RenderPolicy policy, ComposableLambda3 context, int flags, int limit) {
        this.stage = stage;
        this.source = source;
        this.sink = sink;
        this.onError = onError;
        this.onComplete = onComplete;
        this.retryCount = retryCount;
        this.startTime = startTime;
        this.timeout = timeout;
        this.policy = policy;
        this.context = context;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public final Object h(Object first, Object second) {
        vr0 composer = (vr0) first;
        ((Integer) second).getClass();
        // first must be a vr0 composer and second a non-null Integer, whose value is otherwise
        // ignored. The change mask is built from the captured flags with bit 0 set, so flags 4
        // becomes changed(5).
        ComposeSurface.render(this.stage, this.source, this.sink, this.onError, this.onComplete, this.retryCount, this.startTime, this.timeout, this.policy, this.context, composer, BitMaskHelper.changed(this.flags | 1), this.limit);
        return sx5.a;
    }
}
