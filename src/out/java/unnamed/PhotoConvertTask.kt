/*
 * Turns a photo bitmap into a pattern result, first waiting on any earlier job. The input is
 * either the image reloaded from a stored source on the IO dispatcher, or the given bitmap scaled
 * down if it is large. The build runs on the Default dispatcher under a shared mutex. Results are
 * written to the shared state holders only while this coroutine is still the active job and its
 * request id is still current. Cleanup always runs, and a failure that is not a cancellation is
 * reported by launching a separate task.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class PhotoConvertTask(
    private val previousJob: Job?,
    private val session: Session,
    private val reloadFromSource: Boolean,
    private val sourceBitmap: Bitmap,
    private val requestId: Int,
    private val viewModel: PatternCreateViewModel,
    private val titleState: z43,
    private val fallbackState: z43,
    private val context: Context,
    private val colorList: List<*>,
    private val settings: PhotoConversionSettings,
    private val gridCandidate: PixelGridCandidate,
    private val activeJobState: z43,
    private val currentRequestState: MutableIntValue,
    private val savedRequestState: MutableIntValue,
    private val resultState: z43,
    private val appliedRequestState: MutableIntValue,
    private val flagState: z43,
    private val progressState: z43,
    private val scope: CoroutineScope,
    private val inProgress: AtomicBoolean,
    private val inferenceGate: InferenceGate
) {
    /**
     * 将照片转换为图纸；仅当本任务仍是活动任务时才写回结果或报告错误。
     */
    suspend fun run() {
        // This coroutine's Job is kept so later steps can compare it with activeJobState and tell
        // whether a newer task has replaced this one.
        val job = kotlin.coroutines.coroutineContext[Job]
        // Bitmaps created by this run are held here so the finally block can recycle them even if
        // a later step throws.
        val loaded: ValueHolder<Bitmap?> = ValueHolder()
        val scaled: ValueHolder<Bitmap?> = ValueHolder()
        val errorMessage: String? = try {
            // Waits until the previous job finishes, so its cleanup and writes happen before this
            // run starts.
            previousJob?.join()
            LockUtils.acquire(session.lockState, LockHandle.CONVERT_PHOTO)
            val input: Bitmap
            if (reloadFromSource) {
                // The title state wins; the fallback state is read only when the title gives null.
                val source = ActionDispatcher.readTitle(titleState) ?: ActionDispatcher.readFallback(fallbackState)
                if (source != null) {
                    withContext(
                        Dispatchers.IO,
                        SourceLoadLambda(loaded, session, source, context, null, 8)
                    )
                }
                // If there was no source, or loading left the holder empty, the original bitmap is
                // used.
                input = loaded.value ?: sourceBitmap
            } else {
                val max = Math.max(sourceBitmap.getWidth(), sourceBitmap.getHeight())
                // Example: 3000x2000 gives scale 1024/3000, about 0.341, so width is 1024 and
                // height rounds from 682.7 to 683.
                if (max > 1024) {
                    // 将较长边缩放到 1024 像素
                    val scale = 1024.0f / Math.max(sourceBitmap.getWidth(), sourceBitmap.getHeight())
                    val width =
                        JsonEncoder.roundFloatToInt(sourceBitmap.getWidth() * scale).let {
                            // A very thin image such as 5000x1 would round its short side to 0, so
                            // each side is raised to at least 1.
                            if (it < 1) {
                                1
                            } else {
                                it
                            }
                        }
                    val height =
                        JsonEncoder.roundFloatToInt(sourceBitmap.getHeight() * scale).let {
                            if (it < 1) {
                                1
                            } else {
                                it
                            }
                        }
                    val bitmap = Bitmap.createScaledBitmap(sourceBitmap, width, height, true)
                    // The scaled copy is recorded so the finally block can free it.
                    scaled.value = bitmap
                    input = bitmap
                } else {
                    input = sourceBitmap
                }
            }
            val mutex = ActionDispatcher.photoMutex
            // The mutex is shared, so only one pattern build across tasks holds it at a time;
            // unlocking in finally releases it even when the build throws.
            mutex.lock()
            val result: PatternResult
            try {
                result = withContext(
                    Dispatchers.Default,
                    SuspendWrapperLambda(
                        PatternBuildLambda(input, colorList, settings, gridCandidate, 14),
                        null,
                        19
                    )
                ) as PatternResult
            } finally {
                mutex.unlock()
            }
            // A result that finishes after a newer job took over, or after the current request id
            // moved on, is discarded.
            if (ActionDispatcher.readStatus(activeJobState) === job) {
                val current = ActionDispatcher.readCurrentRequest(currentRequestState)
                if (requestId == current) {
                    // Without a reload, the result is skipped when savedRequestState already holds
                    // this request id.
                    if (reloadFromSource || ActionDispatcher.readSavedRequest(savedRequestState) != requestId) {
                        LockUtils.acquire(session.lockState, LockHandle.CONVERT_PHOTO)
                        ActionDispatcher.writeResult(resultState, PatternResults.wrap(result))
                        ActionDispatcher.writeAppliedRequest(appliedRequestState, requestId)
                        // Only the reload path records the saved request and asks the view model
                        // to save the summary.
                        if (reloadFromSource) {
                            ActionDispatcher.writeSavedRequest(savedRequestState, requestId)
                            viewModel.perform(PatternCreateAction.SAVE_SUMMARY)
                        }
                    }
                }
            }
            null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never turns into an error message.
            throw e
        } catch (th: Throwable) {
            // A stale task's failure is dropped silently; the default text is used when the
            // throwable has no message.
            if (ActionDispatcher.readStatus(activeJobState) === job) {
                th.message ?: "图纸生成失败"
            } else {
                null
            }
        } finally {
            val scaledBitmap = scaled.value
            if (scaledBitmap != null && !scaledBitmap.isRecycled()) {
                scaledBitmap.recycle()
            }
            val loadedBitmap = loaded.value
            // sourceBitmap is never recycled here, even when the loader gave back that same
            // object.
            if (loadedBitmap != null && loadedBitmap !== sourceBitmap && !loadedBitmap.isRecycled()) {
                loadedBitmap.recycle()
            }
            // Flag, progress and status are cleared only by the active job, so a stale task cannot
            // wipe a newer task's state.
            if (ActionDispatcher.readStatus(activeJobState) === job) {
                ActionDispatcher.clearFlag(flagState)
                ActionDispatcher.clearProgress(progressState)
                ActionDispatcher.clearStatus(activeJobState)
            }
        }
        // The error is reported in its own coroutine, after the finally block has already cleared
        // the active state.
        if (errorMessage != null) {
            scope.launch(
                block = ResultCaptureTask(
                    inProgress,
                    requestId,
                    inferenceGate,
                    errorMessage,
                    currentRequestState,
                    activeJobState,
                    null
                )
            )
        }
    }
}
