package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines.JobKt under another build's name: {@code ensureActive} and {@code jobOf}
 * (getJob) are the library's; {@code watchCancellation} registers the handler to run when the job
 * is cancelled (Job.invokeOnCompletion with onCancelling), at once if it already is when
 * {@code invokeImmediately} is set.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle watchCancellation(Job job, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(true, invokeImmediately, handler);
    }
}
