/*
 * Turns a source bitmap into pixel-grid candidates and publishes the result into shared UI state
 * holders. `run` waits for two earlier jobs, then runs the conversion on the default dispatcher
 * under a process-wide mutex. It applies the result only if this coroutine's job is still the one
 * in `jobHolder` and the bitmap is unchanged and not recycled. Cancellation is rethrown. Any other
 * failure is reported on a fresh coroutine in `scope`. The `finally` block resets progress, tag,
 * extra and job, but only for the still-current job.
 */
package unnamed

import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PhotoLoadCoroutine(
    private val firstTask: Job?,
    private val secondTask: Job?,
    private val request2: CacheKey,
    private val source: Bitmap,
    private val scope: CoroutineScope,
    private val progress: Pipeline,
    private val options2: ImageOptions,
    private val width: Int,
    private val height: Int,
    private val jobHolder: MutableState2<Job?>,
    private val bitmapHolder: MutableState2<Bitmap?>,
    private val itemsHolder: MutableState2<List<PixelGridCandidate>>,
    private val refreshHolder: SettingsState,
    private val widthTextHolder: MutableState2<String>,
    private val heightTextHolder: MutableState2<String>,
    private val ratioHolder: MutableState2<Int>,
    private val photoViewHolder: MutableState2<ChunkEncoder>,
    private val loadingHolder: MutableState2<Boolean>,
    private val emptyHolder: MutableState2<Boolean>,
    private val bindHolder: MutableState2<*>,
    private val headerHolder: SettingsState,
    private val footerHolder: SettingsState,
    private val lockHolder: MutableState2<Mutex?>,
    private val cancelHolder: MutableState2<HintHolder?>,
    private val hintHolder: SettingsState,
    private val errorHandler: ErrorHandler,
    private val tagHolder: MutableState2<*>,
    private val extraHolder: MutableState2<*>,
) {
    suspend fun run() {
        // The context is captured once so the same `Job` can be compared against `jobHolder`
        // later. It is also handed to the conversion task.
        val context = coroutineContext
        // This may be null when the context has no `Job`. The identity checks then only pass if
        // `jobHolder` also holds null.
        val job = context[Job]

        try {
            // Both earlier jobs are joined in order before any conversion starts. Either may be
            // null and is then skipped.
            this.firstTask?.join()
            this.secondTask?.join()
            LockUtils.mark(
                this.request2.key,
                PhotoAction.CONVERT_PHOTO
            )

            // The shared mutex lets only one conversion run at a time across all instances. The
            // CPU work is moved off the caller's dispatcher while the lock is held.
            val itemList = InputBinding.convertMutex.withLock {
                withContext(Dispatchers.Default) {
                    ResumableTask(
                        image = this@PhotoLoadCoroutine.source,
                        request = this@PhotoLoadCoroutine.request2,
                        options = this@PhotoLoadCoroutine.options2,
                        context = context,
                        progress = this@PhotoLoadCoroutine.progress,
                    ).run()
                }
            }

            // If cancellation arrived during the conversion, this throws before any state holder
            // is touched. The catch below then rethrows it.
            context.ensureActive()

            // An empty conversion result is replaced by one fallback candidate. For example, no
            // matches on a 64×48 source yields a single `PixelGridCandidate(64, 48, null)`, so
            // `first()` below cannot fail.
            val resultList = itemList.takeIf { it.isNotEmpty() } ?: listOf(
                PixelGridCandidate(this.width, this.height, null)
            )

            // This is a staleness guard. A newer load that replaced the job or bitmap wins, and
            // this result is silently dropped.
            if (InputBinding.getJob(this.jobHolder) === job &&
                this.source === InputBinding.getBitmap(this.bitmapHolder) &&
                !this.source.isRecycled
            ) {
                // At most three candidates are kept. Five results become the first three, and the
                // fallback list stays one item.
                InputBinding.setCandidates(this.itemsHolder, resultList.take(3))
                InputBinding.invalidate(this.refreshHolder)

                val firstItem = resultList.first()
                // The first candidate's `rows` go into the width text and its `columns` into the
                // height text.
                InputBinding.setWidthText(this.widthTextHolder, firstItem.rows.toString())
                InputBinding.setHeightText(this.heightTextHolder, firstItem.columns.toString())
                InputBinding.setRatio(this.ratioHolder, firstItem.bounds)

                val photoViewData = InputBinding.getPhotoView(this.photoViewHolder)
                InputBinding.setPhotoView(
                    this.photoViewHolder,
                    photoViewData.copy(
                        rows = firstItem.rows,
                        columns = firstItem.columns,
                        destination = ImageSource.PIXEL_STYLE,
                        bounds = firstItem.bounds,
                    )
                )

                InputBinding.setLoading(this.loadingHolder, false)
                // This is true only when the conversion itself found candidates. A fallback-only
                // result sets it to false.
                InputBinding.setDetected(this.emptyHolder, itemList.isNotEmpty())
                InputBinding.syncControls(
                    this.bindHolder,
                    this.headerHolder,
                    this.footerHolder,
                    this.lockHolder,
                    this.cancelHolder,
                    this.hintHolder,
                )
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so it is never reported as an error. It still passes
            // through `finally`.
            throw ex
        } catch (ex: Throwable) {
            // Only the current job reports failures. The report runs as a separate coroutine in
            // `scope`, so `run` does not wait for it.
            if (InputBinding.getJob(this.jobHolder) === job) {
                this.scope.launch {
                    ErrorReportCoroutine(
                        this@PhotoLoadCoroutine.errorHandler,
                        ex,
                    ).run()
                }
            }
        } finally {
            // Only the job that is still current may reset the shared state.
            if (InputBinding.getJob(this.jobHolder) === job) {
                (this.progress as PipelineState).update(null)
                InputBinding.clearTag(this.tagHolder)
                InputBinding.clearExtra(this.extraHolder)
                // Clearing the job last marks this load as finished. A later caller then sees no
                // current job.
                InputBinding.clearJob(this.jobHolder)
            }
        }
    }
}
