package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument for one ComposeSurface.render call and replays them each time h is invoked.
 */
public final class ForwardingLambda implements xw1 {

    public final Modifier stage;
    public final Function2 source;
    public final Function2 sink;
    public final Function2 onError;
    public final Function2 onComplete;
    public final int retryCount;
    public final long startTime;
    public final long timeout;
    public final RenderPolicy policy;
    public final ComposableLambda context;
    public final int flags;
    public final int limit;

    public ForwardingLambda(Modifier stage, Function2 source, Function2 sink, Function2 onError, Function2 onComplete, int retryCount, long startTime, long timeout, RenderPolicy policy, ComposableLambda context, int flags, int limit) {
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
        // second must be a non-null Integer, but its value is not used.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The stored flags go to BitMaskHelper.changed with bit 1 set. limit follows unchanged.
        ComposeSurface.render(this.stage, this.source, this.sink, this.onError, this.onComplete, this.retryCount, this.startTime, this.timeout, this.policy, this.context, composer, BitMaskHelper.changed(this.flags | 1), this.limit);
        return sx5.a;
    }
}
