package unnamed

import java.util.concurrent.CancellationException

/**
 * Passes every element received from [channel] to this action.
 *
 * When [cancelConsumed] is `true`, [channel] is cancelled afterwards, with the failure as cause if one occurred.
 */
public suspend fun <E> SuspendAction<E>.consumeEach(channel: ElementChannel<E>, cancelConsumed: Boolean) {
    // A FailingAction throws before reading, and the channel is then not cancelled even when
    // cancelConsumed is true.
    if (this is FailingAction) throw error
    var cause: Throwable? = null
    try {
        for (element in channel) emit(element)
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (cancelConsumed) {
            // After normal completion the cause is null; a cancellation passes through unchanged,
            // and any other failure is wrapped with it as cause.
            channel.cancel(
                cause?.let {
                    it as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                }
            )
        }
    }
}
