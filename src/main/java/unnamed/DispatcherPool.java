package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under another build's name: IO for blocking file and network work,
 * background for CPU work (Dispatchers.Default).
 */
public final class DispatcherPool {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
