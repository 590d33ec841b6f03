package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under another build's name: the library's own
 * COROUTINE_SUSPENDED marker (values are held as CoroutineSingletons).
 */
public final class hy0 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private hy0() {
    }
}
