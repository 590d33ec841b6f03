package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines.CoroutineScopeKt under another build's name (its statics, under that build's
 * spellings): each hands on to the library's.
 */
public final class iw7 {
    private iw7() {
    }

    /** scope.isActive. */
    public static boolean k(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
