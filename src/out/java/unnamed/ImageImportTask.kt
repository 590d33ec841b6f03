/*
 * Runs one of two suspend jobs behind a single function type, picked by an integer kind that each
 * public constructor fixes. Kind 0 reruns color-code recognition on an already prepared image. It
 * decodes the source bitmap, scales the stored grid calibration to the decoded and original pixel
 * sizes, checks memory and builds a new PreparedImage from a RecognitionJob outcome. Kind 1
 * downloads one RemoteImage under a shared semaphore permit and records the file in a shared
 * queue, a shared byte total and a shared completion counter. The eight untyped fields are cast
 * back per kind, so the constructors' argument order decides what each slot holds.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class ImageImportTask private constructor(
    private val kind: Int,
    private val sink: Any?,
    private val scope: Any?,
    private val counter: Any?,
    private val stage: Any?,
    private val fileList: Any?,
    private val callback: Any?,
    private val secondary: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 1 slots: sink holds the semaphore, scope the download function, counter the completion
     * count, stage the byte total, fileList the queue, callback onProgress and secondary the
     * image.
     */
    constructor(
        semaphore: Semaphore,
        files: ConcurrentLinkedQueue<File>,
        totalBytes: AtomicLong,
        onProgress: (Int) -> Unit,
        completed: AtomicInteger,
        download: suspend (RemoteImage) -> File,
        image: RemoteImage,
    ) : this(1, semaphore, download, completed, totalBytes, files, onProgress, image)

    /**
     * Kind 0 slots: scope holds the context, counter the session, stage the image and secondary
     * the progress listener; sink, fileList and callback stay null.
     */
    constructor(
        session: Session,
        image: PreparedImage,
        context: Context,
        progress: ProgressListener,
    ) : this(0, null, context, session, image, null, null, progress)

    /**
     * Any kind other than 0 takes the download path.
     */
    override suspend fun invoke(parentScope: CoroutineScope): Any? =
        when (kind) {
            0 -> recognizeExistingPattern()
            else -> downloadAndImport(parentScope)
        }

    private suspend fun recognizeExistingPattern(): PreparedImage {
        val context = scope as Context
        val session = counter as Session
        val image = stage as PreparedImage
        // The operation is marked before the checks below, so it is set even when one of them
        // throws.
        markOperation(session.currentOperation, PatternOperation.RECOGNIZE_EXISTING_PATTERN)
        if (!image.hasRecognition) {
            error("这张图纸没有色号识别记录，仍可手动复核。")
        }
        val sheet = image.calibration ?: error("缺少可信网格校准，无法重新识别；仍可手动复核。")
        val source = image.sourcePath ?: error("原图不可用，无法重新识别；仍可手动复核。")

        val file = File(source)
        val decoded = decodeBitmap(file, 2048, 4)
        try {
            // Calibration corners are stored as fractions of the image size, for example x 0.25 on
            // a 2000-pixel-wide bitmap gives 500.
            val corners = listOf(sheet.topLeft, sheet.topRight, sheet.bottomRight, sheet.bottomLeft).map {
                GridPoint(it.x * decoded.width, it.y * decoded.height)
            }
            // A calibration without a confidence value is treated as 0.5.
            val grid = GridSpec(corners, sheet.rows, sheet.columns, sheet.confidence ?: 0.5f, false)
            val original = readImageSize(file::inputStream) { }
            // Map the corners from the decoded bitmap onto the pixels of the original image.
            val originalCorners = corners.map {
                // This example shows the step: with an original 4000 pixels wide, a decoded width
                // of 2000 and a corner x of 500, the result is 1000.
                GridPoint(original.width * it.x / decoded.width, it.y * original.height / decoded.height)
            }
            // The flag is true whenever the decoded bitmap was scaled away from the original size.
            val size = resolveGridSize(
                grid.copy(corners = originalCorners),
                original.width != decoded.width || original.height != decoded.height,
            )
            // check throws IllegalStateException with this message when the grid would not fit in
            // available memory.
            check(fitsInMemory(size.columns, size.rows) { availableMemoryBytes(context) }) {
                "图纸行列没有固定上限，但当前设备可用内存不足以安全处理这个尺寸。"
            }
            val palette = image.paletteEntries.map {
                PaletteColor(it.code, it.name, it.hex, it.brand, it.series)
            }
            val inventory = image.analysis.inventory
            // Per-code counts are used only when the inventory is complete; otherwise counts stays
            // null.
            val counts = inventory?.takeIf { it.isComplete() }?.entries?.associateBy({ it.code }, { it.count })
            val (recognizer, reference) = openRecognizer(session, sheet, inventory)
            try {
                val tiles = openTileSource(file, decoded)
                // The job takes over the tile source; release it if the job cannot be built.
                val job = try {
                    // Without counts, every palette code is allowed, kept in palette order, and
                    // repeated codes collapse to one.
                    val codes = counts?.keys ?: palette.mapTo(LinkedHashSet()) { it.code }
                    RecognitionJob(
                        decoded,
                        grid,
                        palette,
                        codes,
                        counts,
                        reference,
                        session.colorMatcher,
                        recognizer,
                        context.cacheDir,
                        tiles,
                    )
                } catch (e: Throwable) {
                    tiles?.close()
                    throw e
                }
                val progress = secondary as ProgressListener
                // use closes the job after the block, including when recognition throws.
                return job.use {
                    val outcome = it.recognize(progress)
                    recognizer.restore(outcome.key)
                    // Cancellation is checked after the recognizer state is restored and before
                    // the result is built.
                    coroutineContext.ensureActive()
                    val summary = image.analysis.result.summary
                    // Every recognized cell is tagged with the existing summary's pattern id.
                    val cells = outcome.cells.map { cell -> cell.copy(patternId = summary.patternId) }
                    // The pending count is recomputed from the cells, while the other counts come
                    // from the outcome.
                    val pending = cells.count { cell -> cell.status == CellStatus.PENDING }
                    val updatedSummary = summary.copy(
                        columns = outcome.columns,
                        rows = outcome.rows,
                        cellCount = cells.size,
                        pendingCount = pending,
                        matchedCount = outcome.matchedCount,
                        reviewedCount = outcome.reviewedCount,
                        skippedCount = outcome.skippedCount,
                        updatedAt = System.currentTimeMillis(),
                        elapsedMillis = outcome.elapsedMillis,
                    )
                    val analysis = normalizeAnalysis(
                        PatternAnalysis(RecognitionResult(updatedSummary, cells), inventory, null)
                    )
                    PreparedImage(
                        image.id,
                        analysis,
                        null,
                        null,
                        image.name,
                        image.paletteEntries,
                        image.gridWidth,
                        image.gridHeight,
                        image.previewPath,
                        image.sourcePath,
                        image.calibration,
                        true,
                    )
                }
            } finally {
                // Releasing under NonCancellable lets the release run even when this coroutine was
                // cancelled.
                withContext(NonCancellable) { recognizer.release() }
            }
        } finally {
            // The bitmap is recycled last, after the recognizer has been released.
            decoded.recycle()
        }
    }

    private suspend fun downloadAndImport(parentScope: CoroutineScope): DownloadOutcome {
        val semaphore = sink as Semaphore
        @Suppress("UNCHECKED_CAST")
        val files = fileList as ConcurrentLinkedQueue<File>
        val totalBytes = stage as AtomicLong
        @Suppress("UNCHECKED_CAST")
        val onProgress = callback as (Int) -> Unit
        val completed = counter as AtomicInteger
        @Suppress("UNCHECKED_CAST")
        val download = scope as suspend (RemoteImage) -> File
        val image = secondary as RemoteImage
        // The permit is held through the download and all the bookkeeping, so the semaphore bounds
        // how many tasks do this at once.
        return semaphore.withPermit {
            var scratch: File? = null
            try {
                // The download may take at most 30 seconds; on expiry a
                // TimeoutCancellationException is handled below.
                val current = withTimeout(30000L) { download(image) }
                scratch = current
                // The file is queued before the size check so the failure path can take it out
                // again.
                files.add(current)
                parentScope.ensureActive()
                val length = current.length()
                // Cap the combined size of the downloaded originals at 512 MiB.
                if (totalBytes.addAndGet(length) > 536870912L) {
                    totalBytes.addAndGet(-length)
                    throw IllegalStateException("本组原图占用空间较大，请从相册导入这张图。")
                }
                DownloadOutcome(file = current)
            } catch (e: TimeoutCancellationException) {
                scratch?.let {
                    files.remove(it)
                    it.delete()
                }
                DownloadOutcome(error = "这张图片下载超时，请重试。")
            } catch (e: CancellationException) {
                // TimeoutCancellationException is a subclass of this type, so its catch must come
                // first; every other cancellation propagates.
                throw e
            } catch (e: Exception) {
                scratch?.let {
                    files.remove(it)
                    it.delete()
                }
                // When the exception has no message, a generic retry message is used.
                DownloadOutcome(error = e.message ?: "这张图片准备失败，请重试。")
            } finally {
                // Every attempt that ends, whether it succeeds, fails or is cancelled, increments
                // the shared counter and reports the new total.
                onProgress(completed.incrementAndGet())
            }
        }
    }

}
