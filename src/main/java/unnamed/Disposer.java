package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines.JobKt's CoroutineContext.ensureActive() under another build's name and spellings
 * (the cancellation checkpoints the program's long computations call): throws the job's
 * CancellationException when the context's job is no longer active; hands on to the library's.
 */
public final class Disposer {
    private Disposer() {
    }

    public static void dispose(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
