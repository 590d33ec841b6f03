/*
 * Delegates to host.runner.perform and passes whether mode is 0 as a flag.
 */
package unnamed

internal suspend fun OperationScope.remoteFetchCoroutine(
    mode: Int,
    host: OperationHost,
    target: OperationTarget,
    name: String
): Any? {
    return host.runner.perform(target, name, mode == 0, this)
}
