/*
 * Writes a byte payload through a file store and returns a transformed view of what was saved,
 * removing the new file on failure. The write runs on the IO dispatcher and fills a shared
 * `ResultHolder`. After the write, `hintHolder.run()` and `transform` run in that order. Any
 * failure triggers `PhotoCleanupTask` on that same holder. The original exception is rethrown, or
 * is combined with the cleanup exception when cleanup also fails.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class PhotoSaveCoroutine(
    private val hintHolder: HintHolder,
    private val transform: suspend (Any, HintHolder) -> Any?,
    private val fileStore: FileStore,
    private val uriString: String,
    private val mimeType: String,
    private val content: ByteArray,
) {
    suspend fun run(): Any? {
        // `PhotoWriteTask` fills this holder, and the cleanup path reads it, so both see the same
        // saved value.
        val saved = ResultHolder()
        // Stays false here; when set, the new photo is not cleaned up after a failure.
        val cleanupSkipped = false

        try {
            withContext(Dispatchers.IO) {
                PhotoWriteTask(
                    this@PhotoSaveCoroutine.hintHolder,
                    this@PhotoSaveCoroutine.fileStore,
                    this@PhotoSaveCoroutine.uriString,
                    this@PhotoSaveCoroutine.mimeType,
                    this@PhotoSaveCoroutine.content,
                    saved,
                ).run()
            }

            this.hintHolder.run()

            // A write that left no value throws here. The exception lands in the catch below and
            // triggers cleanup.
            val savedValue = saved.value ?: error("Required value was null.")
            return transform(savedValue, this.hintHolder)
        } catch (fault: Throwable) {
            if (!cleanupSkipped) {
                try {
                    // `NonCancellable` lets cleanup finish even when the failure was itself a
                    // cancellation.
                    withContext(NonCancellable + Dispatchers.IO) {
                        PhotoCleanupTask(saved).run()
                    }
                } catch (cleanupFault: Throwable) {
                    // A cancellation stays the thrown exception so cancellation keeps propagating.
                    // The cleanup error rides along as a suppressed `IllegalStateException`.
                    if (fault is CancellationException) {
                        fault.addSuppressed(IllegalStateException("\u4fdd\u5b58\u5b8c\u6210\u7167\u7247\u5931\u8d25\uff0c\u4e14\u65e0\u6cd5\u6e05\u7406\u672c\u6b21\u65b0\u7167\u7247\uff0c\u8bf7\u4fdd\u7559\u6587\u4ef6\u540e\u91cd\u8bd5\u3002", cleanupFault))
                        throw fault
                    } else {
                        // A non-cancellation failure is wrapped in a new `IllegalStateException`
                        // with the original as its cause. The cleanup error is attached as
                        // suppressed.
                        val reason = IllegalStateException("\u4fdd\u5b58\u5b8c\u6210\u7167\u7247\u5931\u8d25\uff0c\u4e14\u65e0\u6cd5\u6e05\u7406\u672c\u6b21\u65b0\u7167\u7247\uff0c\u8bf7\u4fdd\u7559\u6587\u4ef6\u540e\u91cd\u8bd5\u3002", fault)
                        reason.addSuppressed(cleanupFault)
                        throw reason
                    }
                }
            }
            // When cleanup succeeded, the original failure is rethrown unchanged.
            throw fault
        }
    }
}
