package unnamed;

/**
 * Single shared scope whose coroutine context is always EmptyContext.instance.
 */
public final class DefaultDirectionProvider implements CoroutineScope {
    public static final DefaultDirectionProvider INSTANCE = new DefaultDirectionProvider();

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return EmptyContext.instance;
    }
}
