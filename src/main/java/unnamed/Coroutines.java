package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt under another build's name (R8 merged its launch here with other
 * coroutine helpers): launch with the compiler's default mask (bit 0 context: EmptyCoroutineContext,
 * bit 1 start: DEFAULT), handed on to {@link js7}.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return js7.e(scope, context, start, block, mask);
    }
}
