package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers.Default under another build's name (read as instance, in StartupTaskLambda),
 * as {@link DispatchersIo} is Dispatchers.IO: the library's own.
 */
public final class DispatchersDefault {
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();

    private DispatchersDefault() {
    }
}
