/*
 * Both methods schedule the same request once, offset by the configured delay in milliseconds;
 * they behave identically.
 */
package unnamed

class DelayTask(
    private val scheduler: Scheduler,
    private val request: Request,
    private val config: Config,
) {
    suspend fun run() {
        scheduler.schedule(request, OffsetValue(config.delayMillis))
    }

    suspend fun runAgain() {
        scheduler.schedule(request, OffsetValue(config.delayMillis))
    }
}
