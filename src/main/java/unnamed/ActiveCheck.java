package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * The checkpoint the program's image and grid tasks hand to their decoders and line finders (R8 merged these
 * lambdas into one class with a kind: 13 and 14 for the region decoders, 17 for grid line fitting, 18 for
 * loading a bitmap; each is `{ context.ensureActive() }`): running it throws CancellationException once the
 * task's coroutine is cancelled. It is an {@link Action}, so it goes wherever a checkpoint is asked for; a() is
 * R8's spelling of the same call, and isActive asks without throwing.
 */
public final class ActiveCheck implements Action {
    public final int kind;
    public final CoroutineContext context;

    public ActiveCheck(int kind, CoroutineContext context) {
        context.getClass();
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object run() {
        JobKt.ensureActive(this.context);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return run();
    }

    public final boolean isActive() {
        return JobKt.isActive(this.context);
    }
}
