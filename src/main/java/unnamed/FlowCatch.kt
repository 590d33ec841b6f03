/*
 * Runs a flow catch handler with the upstream cause and rethrows whatever the handler throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.catchAndHandle(
    action: suspend FlowCollector<T>.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(cause)
    } catch (t: Throwable) {
        // `Throwable.addSuppressed` rejects self-suppression, so a rethrown cause passes through
        // unchanged.
        if (cause != null && cause !== t) {
            t.addSuppressed(cause)
        }
        throw t
    }
}
