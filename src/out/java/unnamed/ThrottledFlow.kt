/*
 * Collects the source through a DelegatingCollector that combines the given action with the
 * handler.
 */
package unnamed

internal class ThrottledFlow(
    private val source: EventSource,
    private val handler: EventHandler,
) : EventStream {
    override suspend fun collect(action: SuspendAction) {
        source.collect(DelegatingCollector(action, handler))
    }
}
