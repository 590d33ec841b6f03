/*
 * Runs as a coroutine block that saves, or clears, the review result for a recognized pattern and
 * publishes the outcome into Compose state. run records a UI event first. With no items it clears
 * the cached review for the recognition id; otherwise it builds the result on Dispatchers.Default
 * and saves it through the session's review writer. The active flag and currentJob are shared with
 * whoever launches these jobs, and every publish or cleanup step checks that this job is still
 * current so a newer job's state is not overwritten.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import unnamed.repository.Session
import unnamed.RecognitionCellResolution as WritableCell
import kotlin.Int as BeadColorKey
import kotlin.Boolean
import kotlin.Boolean as ReviewProgress
import unnamed.hw1 as CellGrid

class ReviewSaveJob(
    private val session: Session,
    private val items: List<WritableCell>?,
    private val request: ImageItem,
    private val forceSave: Boolean,
    private val active: AtomicBoolean,
    private val store: PatternReviewOutput,
    private val checkOnly: Boolean,
    private val keys: Set<BeadColorKey>,
    private val currentJob: MutableState<Job?>,
    private val progress: MutableState<ReviewProgress?>,
    private val result: MutableState<CellGrid?>,
    private val errorMessage: MutableState<String?>,
    private val isRunning: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The launched block (ReviewRecognitionHelpers.startSaveJob hands this job to launch, as R8's rk4). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The job is captured once and later compared with currentJob.value to tell whether a
        // newer job has replaced this one.
        val job = currentCoroutineContext()[Job]
        try {
            UiEventSink.record(session.events, EditMode.REVIEW_EXISTING_PATTERN)
            currentCoroutineContext().ensureActive()
            val output = request.output.recognition.spec
            // A null item list means the review is dropped by clearing its cache instead of saving
            // a result.
            if (items == null) {
                session.reviews.clearCache(output.id)
            } else {
                val reviewed = withContext(Dispatchers.Default) {
                    ReviewRecognitionHelpers.buildResult(store, items, checkOnly, keys)
                }
                (session.reviews.writer as RecordSaver).saveRecord(
                    SaveRequest(output.id, reviewed, request.name, forceSave),
                )
            }
            // A cancellation during the save stops here, before any result is published.
            currentCoroutineContext().ensureActive()
            // Only the job that is still current may publish its result
            if (!active.get() || job?.isActive != true || currentJob.value != job) return
            ReviewRecognitionHelpers.completeReview(active, progress, result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates normally instead of being shown as a save
            // error.
            throw e
        } catch (e: Exception) {
            // Errors from a deactivated or superseded job are dropped silently.
            if (!active.get() || currentJob.value != job) return
            // A null or blank exception message falls back to the fixed message.
            errorMessage.value = e.message?.takeUnless(String::isBlank) ?: "复核结果保存失败，请重试。"
        } finally {
            // Only the current job resets the running flag and job slot, so a late finish of an
            // old job leaves a newer one untouched.
            if (currentJob.value == job) {
                isRunning.value = false
                currentJob.value = null
            }
        }
    }
}
