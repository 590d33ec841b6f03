/*
 * Route a caught throwable: cancellations, and in the fatal variant also JVM Errors, are rethrown,
 * while anything else is emitted to the handler as a failed Result; the last helper passes the
 * downloader's dir, cast to Payload, to a block.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend inline fun errorHandlerTask(
    handler: ErrorCallback,
    error: Throwable,
) {
    when (error) {
        is CancellationException -> throw error
        else -> handler.emit(Result.failure<Nothing>(error))
    }
}

internal suspend inline fun fatalErrorHandlerTask(
    handler: ErrorCallback,
    error: Throwable,
) {
    when (error) {
        is CancellationException, is Error -> throw error
        else -> handler.emit(Result.failure<Nothing>(error))
    }
}

internal suspend inline fun forwardPayloadTask(
    holder: ApkDownloader,
    block: SuspendBlock,
) {
    block(holder.dir as Payload)
}
