package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines.JobKt statics under another build's name: b ensureActive (a cancelled context
 * throws its CancellationException).
 */
public final class fx2 {
    private fx2() {
    }

    public static void b(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
