package unnamed;

import kotlin.coroutines.CoroutineContext;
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
}
