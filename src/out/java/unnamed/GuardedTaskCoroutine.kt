/*
 * Runs the owner's dispatcher work while it is marked running; on any exit it clears running and
 * flag and releases state, passing along a cancellation if one occurred.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class GuardedTaskCoroutine(
    private val owner: ConfirmActionTask,
    private val request: ShutdownTask,
    private val settings: TaskSettings,
    private val limit: Long,
) {
suspend fun invoke(scope: CoroutineScope) {
    val task = owner
        val job = scope.coroutineContext.job
        var error: CancellationException? = null
        try {
            task.running = true
            task.dispatcher.run(TaskPriority.Default, ResourceLoadLambda(request, task, settings, limit, job, null))
            // Reached only when run returns normally, so finish never follows a failure.
            task.state.finish()
        } catch (ex: CancellationException) {
            // Other exceptions leave error null, so release receives only cancellations.
            error = ex
            throw ex
        } finally {
            task.running = false
            task.state.release(error)
            task.flag = false
        }
    }
}
