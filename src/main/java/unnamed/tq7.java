package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' ensureActive under another build's name, for a context, a scope or a job: a
 * cancelled one throws its CancellationException.
 */
public final class tq7 {
    private tq7() {
    }

    public static void b(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void b(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static void b(Job job) {
        JobKt.ensureActive(job);
    }
}
