package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under another build's name: {@code c} is Dispatchers.IO (the
 * callers run file and network work on it).
 */
public final class m51 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private m51() {
    }
}
