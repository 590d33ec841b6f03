package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines.CoroutineScopeKt under another build's name: coroutineScope, run from the
 * suspend code's state machine with its continuation (COROUTINE_SUSPENDED when it suspends).
 */
public final class ScopeBuilder {
    private ScopeBuilder() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
