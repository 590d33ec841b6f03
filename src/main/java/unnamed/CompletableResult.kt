package unnamed

import kotlinx.coroutines.Deferred

/**
 * kotlinx's Deferred under the name IdleWaitCoroutine.kt waits on (idleWaitCoroutine awaits it; mode 0 drops the
 * value): a type alias, so the value stays the library's own deferred.
 */
typealias CompletableResult = Deferred<Any?>
