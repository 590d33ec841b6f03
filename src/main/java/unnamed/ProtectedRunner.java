package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a repository's write under the repository's own policy (PatternTaskCoroutine's folder create:
 * ProtectedRunner.run(folders.policy, folders.store, operation, block, continuation)): the policy must
 * allow the operation, then the block runs on the store and its result (or the suspension marker) is
 * handed back.
 */
public final class ProtectedRunner {
    private ProtectedRunner() {
    }

    public static Object run(Function1<ImportFlag, Boolean> policy, Object store, ImportFlag operation,
            Function2<Object, Continuation<Object>, Object> block, Continuation<Object> continuation) {
        FeatureGuard.requireAllowed(policy, operation);
        return block.invoke(store, continuation);
    }
}
