/*
 * Phase 0 runs execute. Phase 1 waits on the startup job, then collects the buffered store changes
 * into a ServiceCollector. Other phases return an existing ErrorResult as it is, or call prepare
 * and then load(false).
 */
package unnamed

// Phase 2 returns a failed prepare() as a result value instead of throwing.
class ServiceRunner(
    private val service: Migration,
    private val phase: Int,
) {
    suspend operator fun invoke(scope: Any?): Any? = when (this.phase) {
        0 -> {
            this.service.execute()
            Unit
        }
        1 -> {
            val token = service.startup
            (token.job as CaptureSession).await()
            val saveFlow = this.service.store()
            val snapshot = FlowBuffers.buffer(saveFlow.changes, -1)
            snapshot.collect(ServiceCollector(3, this.service))
            Unit
        }
        else -> {
            val payload = this.service.state
            // An ErrorResult already in state is returned before prepare is tried.
            if (payload.current() is ErrorResult) return payload.current()
            try {
                this.service.prepare()
            } catch (throwable: Throwable) {
                return ExceptionResult(throwable, -1)
            }
            this.service.load(false)
        }
    }
}
