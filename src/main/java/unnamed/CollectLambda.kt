package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The producer block of lifecycle-runtime-compose's collectAsStateWithLifecycle, under the name
 * FlowStateKt (the program's copy of that function, which fixes the minimum state at STARTED and
 * the context at EmptyCoroutineContext) creates it: while lifecycle is at least STARTED, every
 * value of flow goes into the produced state. The two trailing constructor arguments are the
 * compiled suspend lambda's completion and kind; a new block starts without a completion.
 */
class CollectLambda(
    private val lifecycle: Lifecycle,
    private val flow: Flow<Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { scope.value = it }
        }
    }
}
