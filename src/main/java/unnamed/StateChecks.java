package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlin checkNotNull / kotlinx CoroutineScopeKt under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the held callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateChecks {
    private StateChecks() {
    }

    /** checkNotNull(value) { message } failing: IllegalStateException(message). */
    public static void checkNotNull(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull(value) { message } failing: IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** scope.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
