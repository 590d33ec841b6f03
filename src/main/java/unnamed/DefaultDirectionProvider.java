package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Single shared scope whose coroutine context is always EmptyContext.instance.
 */
public final class DefaultDirectionProvider implements CoroutineScope {
    public static final DefaultDirectionProvider INSTANCE = new DefaultDirectionProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
