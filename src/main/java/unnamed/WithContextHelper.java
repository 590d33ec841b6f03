package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx.coroutines.BuildersKt.runBlocking(context, block) under another build's name (called
 * {@code withContext} by the callers, but it takes no continuation: the caller blocks its thread
 * in a loop and retries when the wait is interrupted, which is runBlocking's InterruptedException).
 */
public final class WithContextHelper {
    private WithContextHelper() {
    }

    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
