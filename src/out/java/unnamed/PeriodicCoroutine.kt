/*
 * Maps a subscriber count to sharing commands. Any subscriber starts sharing. With none, it stops,
 * keeps the replay cache for the expiration time if that time is positive, and then stops and
 * resets the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private suspend fun FlowCollector<SharingCommand>.emitSharingCommand(
    started: SubscriptionSharingStarted,
    subscriberCount: Int,
): Unit {
    val replayExpirationMillis = started.replayExpirationMillis
    if (subscriberCount > 0) {
        emit(SharingCommand.START)
        return
    }
    delay(0L)
    if (replayExpirationMillis > 0L) {
        emit(SharingCommand.STOP)
        delay(replayExpirationMillis)
    }
    emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
