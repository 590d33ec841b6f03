package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx.coroutines.BuildersKt (withContext; that build's run is not written here) under another build's name: the statics R8 merged here, under that build's spellings; each
 * hands on to the library's. Only the members the held callers use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContextSwitch {
    private ContextSwitch() {
    }

    /** withContext(context, block): runs block in that context, suspending until it ends. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
