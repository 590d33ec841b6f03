package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch under the name PatternDialogsKt.submitFolderCreate gives it (R8 merged it
 * into this class): launch$default is launch with its default word (bit 1 keeps the default context, bit 2 the
 * default start), the same as qf7.c, to which it hands on.
 */
public final class DebugLogBuffer {
    private DebugLogBuffer() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return qf7.c(scope, context, start, block, mask);
    }
}
