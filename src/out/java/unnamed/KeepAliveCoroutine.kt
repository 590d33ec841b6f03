/*
 * Waits for the channels and optionally flushes the service target. It then either updates an
 * acquired session or, when inactive with the flag set and mode 0, waits for a fixed delay.
 */
package unnamed

private suspend fun keepAlive(
    channels: List<Any>,
    flushEnabled: Boolean,
    service: Processor,
    active: Boolean,
    keepAliveFlag: Boolean,
    mode: Int
) {
    DebugLog.log(3, "CXCP")
    waitForChannels(channels)
    DebugLog.log(3, "CXCP")
    if (flushEnabled) {
        DebugLog.log(3, "CXCP")
        flush(service.target, 0, 6)
        DebugLog.log(3, "CXCP")
    }
    if (active) {
        DebugLog.log(3, "CXCP")
        val source = service.sessionSource.current()
        // use closes the session even when update throws.
        source.acquire().use { session -> session.update(mode == 0) }
    } else if (keepAliveFlag && mode == 0) {
        DebugLog.log(3, "CXCP")
        service.awaitDelay(1000000000L)
        DebugLog.log(3, "CXCP")
    }
}
