/*
 * Singleton coroutine scope whose context is EmptyCoroutineContext. Coroutines launched from it
 * get no job or dispatcher from this scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultDirectionProvider implements CoroutineScope {
    public static final DefaultDirectionProvider INSTANCE = new DefaultDirectionProvider();
    /** INSTANCE under CoroutineTask's spelling. */
    public static final DefaultDirectionProvider instance = INSTANCE;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
