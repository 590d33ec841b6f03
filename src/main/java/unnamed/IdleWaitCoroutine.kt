/*
 * Awaits the waiter; mode 0 discards the awaited result and returns Unit.
 */
package unnamed

internal suspend fun idleWaitCoroutine(mode: Int, waiter: CompletableResult): Any? {
    if (mode == 0) {
        waiter.await()
        return Unit
    }
    return waiter.await()
}
