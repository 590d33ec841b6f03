package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under another build's name (as {@link hy0}): the
 * library's own COROUTINE_SUSPENDED marker that suspend calls return when they suspend.
 */
public final class pv0 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private pv0() {
    }
}
