/*
 * Runs one download under a shared semaphore permit with a 30-second timeout, queues the file and
 * adds its size to a shared byte counter, and turns timeouts and failures into a DownloadResult
 * carrying a message. Every call ends by incrementing the shared sequence and passing the new
 * value to the listener.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeout

class ImageFetchJob(
    private val gate: Semaphore,
    private val fileQueue: ConcurrentLinkedQueue<File>,
    private val cacheBytes: AtomicLong,
    private val listener: (Int) -> Unit,
    private val sequence: AtomicInteger,
    private val downloadBlock: suspend (DownloadContext) -> File,
    private val downloadContext: DownloadContext
) {
    suspend operator fun invoke(scope: CoroutineScope): DownloadResult {
        return gate.withPermit {
            var f: File? = null
            try {
                val file = withTimeout(30_000L) { downloadBlock(downloadContext) }
                f = file
                fileQueue.add(file)
                // This check runs after the file is queued, so a cancelled scope rethrows through
                // the CancellationException branch and leaves the file queued and on disk.
                scope.ensureActive()

                val fileBytes = file.length()
                val currentAll = cacheBytes.addAndGet(fileBytes)

                // Upper bound for the combined size of all downloaded originals.
                val limit = 512 * 1024 * 1024
                // Example: with 500 MiB already counted, a 20 MiB file brings the total to 520
                // MiB, which is over the 512 MiB limit. Its bytes are subtracted back, and the
                // general catch then removes and deletes the file.
                if (currentAll > limit) {
                    cacheBytes.addAndGet(-fileBytes)
                    throw IllegalStateException("本组原图占用空间较大，请从相册导入这张图。")
                }
                DownloadResult(imageFile = file)
            } catch (e: TimeoutCancellationException) {
                if (f != null) {
                    fileQueue.remove(f)
                    f.delete()
                }
                DownloadResult(errorMessage = "这张图片下载超时，请重试。")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (f != null) {
                    fileQueue.remove(f)
                    f.delete()
                }
                DownloadResult(errorMessage = e.message ?: "这张图片准备失败，请重试。")
            } finally {
                listener(sequence.incrementAndGet())
            }
        }
    }
}
