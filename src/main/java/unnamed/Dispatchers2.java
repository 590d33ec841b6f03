package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under another build's name. {@code background} (SavePatternJob's image writing)
 * is Dispatchers.IO: inferred from what the block does.
 * PatternCreateViewModel's {@code Dispatchers2.generate} is the program's palette generation under
 * the same R8 name, not a dispatcher (left to the program part).
 */
public final class Dispatchers2 {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Dispatchers2() {
    }
}
