/*
 * Holds a scope, a config and callbacks and forwards them, with each input value, to
 * SampleSource.handleInput; run only delegates, so all handling happens in that call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConfigTaskRunner(
    private val scope: CoroutineScope,
    private val config: CoroutineScope3,
    private val onSuccess: ObjectFunction,
    private val onFailure: ObjectFunction,
    private val handler: TriFunction,
    private val onComplete: ObjectFunction,
) {
    suspend fun run(value: DensityScopeWrapper) {
        SampleSource.handleInput(
            value,
            scope,
            config,
            onSuccess,
            onFailure,
            handler,
            onComplete,
        )
    }
}
