package unnamed;

/**
 * A scope that carries only the given context. It creates no job of its own.
 */
public final class ContextScope implements CoroutineScope {
    public final CoroutineContext2 context;

    public ContextScope(CoroutineContext2 coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
