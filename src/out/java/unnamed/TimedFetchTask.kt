/*
 * One helper sets the tracker's start from the node and then starts tracking. The other looks up a
 * pattern item for a key on the store's context, maps its two packed halves through the callback,
 * and posts the resulting range only while the session still shows that key.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext

internal suspend inline fun InputScope.trackGestureTask(
    tracker: GestureTracker,
    node: GestureNode,
    config: GestureConfig,
    position: Long,
    pending: Deferred<*>,
) {
    tracker.start = node.startPosition(config, position)
    tracker.track(GestureHandler(node, tracker, pending, this), GestureCallback(node, tracker, config, 9))
}

internal suspend inline fun timedFetchTask(
    store: Store,
    key: String,
    prevInfo: PatternItem?,
    session: Session,
    callback: ActionCallback,
    range: PatternItem,
) {
    val impl = store as StoreImpl
    // An empty key or empty range skips the lookup, so nothing is posted.
    val fetched: PatternItem? = if (key.length != 0 && !range.isEmpty()) {
        withContext(impl.context, FetchBlock(impl, RangeLookup(range, null, impl, key), null, 25))
    } else {
        null
    }
    fetched?.let {
        // For example, a value of 0x0000000500000009 splits into the halves 5 and 9.
        val value = it.value
        // Both halves of the packed value are mapped separately.
        patternItemOf(
            callback.resolve((value shr 32).toInt()),
            callback.resolve((value and 0xffffffffL).toInt()),
        ).let { new ->
            if (new != prevInfo && session.currentState().content.text == key && callback === session.callback) {
                // A result is posted only if it differs from prevInfo and the session's text and
                // callback are unchanged, so a stale fetch is dropped.
                session.updates.post(Session.withRange(session.currentState().content, new))
                session.lastRange = new
            }
        }
    }
}
