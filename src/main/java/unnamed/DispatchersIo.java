package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers.IO under another build's name (read as IO and instance): the library's own. */
public final class DispatchersIo {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher instance = IO;

    private DispatchersIo() {
    }
}
