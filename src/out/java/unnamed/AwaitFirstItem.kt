/*
 * Loops on awaitLayoutDirection(StartupPhase.Main) and drops events that don't match, so it
 * returns only once an event has any bit of 0x42 in its type and every change is down.
 */
package unnamed

/**
 * 在 Main 阶段等待事件，直到事件类型命中且所有变化都满足 isDown，返回第一个变化。
 */
object AwaitFirstItem {
    suspend fun DensityScopeWrapper.awaitFirstItem(): PointerChange {
        var event = awaitLayoutDirection(StartupPhase.Main)
        while (true) {
            if ((event.type and 0x42) != 0 && event.changes.all(PointerChangeChecks::isDown)) {
                return event.changes[0]
            }
            event = awaitLayoutDirection(StartupPhase.Main)
        }
    }
}
