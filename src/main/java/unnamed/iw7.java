package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines.CoroutineScopeKt under another build's name (its statics, under that build's
 * spellings): each hands on to the library's.
 */
public final class iw7 {
    private iw7() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.cancel(cause): cancels the scope's job. */
    public static void d(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block): runs block in a child scope, suspending until it and its children end. */
    public static Object f(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** scope.ensureActive(): throws the cancellation if the scope's job is no longer active. */
    public static void g(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** scope.isActive. */
    public static boolean k(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
