package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' ensureActive and isActive (CoroutineScopeKt, JobKt) under another build's
 * name.
 */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
