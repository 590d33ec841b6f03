package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines.JobKt under another build's name: {@code ensureActive} is the library's.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
