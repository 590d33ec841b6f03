/*
 * Runs one stats-bar scan and publishes the outcome into Compose state. Under scanMutex it
 * recognizes the existing pattern on Dispatchers.Default, then scans text regions, on
 * Dispatchers.IO when a cached file resolves. A successful report applies only if this coroutine's
 * Job is still stored in scanJobState and every captured input still matches its state; it then
 * dismisses the bar, builds a legend draft or launches a notice through editor. A failure sets a
 * message and launches an error notice, and the finally block clears the scanning markers if this
 * job is still current.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StatsBarScanJob(
    private val session: Session,
    private val threshold: Int?,
    private val bitmap: Bitmap,
    private val detection: GridDetection,
    private val boxes: List<Any?>,
    private val corners: PageCorners,
    private val pageWidth: Int,
    private val pageHeight: Int,
    private val recognizeOptions: RecognizeOptions,
    private val appContext: Context,
    private val scanState: MutableState<*>,
    private val resultState: MutableState<*>,
    private val running: AtomicBoolean,
    private val issues: List<Any?>,
    private val expectedText: String,
    private val flagged: Boolean,
    private val entries: List<Any?>,
    private val scope: CoroutineScope,
    private val scanJobState: MutableState<*>,
    private val bitmapState: MutableState<*>,
    private val detectionState: MutableState<*>,
    private val cornersState: MutableState<*>,
    private val statsBarState: MutableState<*>,
    private val tallyState: MutableState<*>,
    private val expectedTextState: MutableState<*>,
    private val flaggedState: MutableState<*>,
    private val scanReportState: MutableState<*>,
    private val summaryState: MutableState<*>,
    private val retryState: MutableState<*>,
    private val draftReadyState: MutableState<*>,
    private val draftState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val gridWidthState: MutableState<*>,
    private val gridHeightState: MutableState<*>,
    private val styleState: MutableState<*>,
    private val editor: InferenceGate,
    private val scanningState: MutableState<*>,
) {
    suspend fun invoke(ownScope: CoroutineScope): Unit {
        // This Job is compared by identity with scanJobState to tell whether this run is still the
        // current scan.
        val job = coroutineContext[Job]
        try {
            // Cancellation and errors propagate; any other failure becomes a failed result.
            val outcome: Result<ScanReport> = try {
                markStage(session.tracker, EditMode.RECOGNIZE_EXISTING_PATTERN)
                Result.success(scanMutex.withLock {
                    val known = withContext(
                        Dispatchers.Default,
                        ExistingPatternScan(detection, bitmap, corners, pageWidth, pageHeight, boxes, recognizeOptions, appContext, scanState, null),
                    )
                    val request = ScanRequest(threshold, known, null)
                    val processor = TextRegionProcessor(session.directory)
                    val path = getCachedPath(resultState)
                    val file: File? = if (path != null) session.cache.fileFor(path) else null
                    // With no cached path, or no file for it, the scan runs in the current
                    // context; otherwise it moves to Dispatchers.IO with that file.
                    if (file == null) {
                        processor.scan(bitmap, detection, boxes, request)
                    } else {
                        withContext(Dispatchers.IO, PatternSuspendLambda(file, bitmap, processor, detection, boxes, request, null, 6, false))
                    }
                })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Error) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            outcome.onSuccess { report ->
                // Ignore the report if this scan was superseded or its inputs changed meanwhile.
                if (getScanJob(scanJobState) !== job || !running.get() ||
                    getBitmap(bitmapState) !== bitmap || getDetection(detectionState) != detection ||
                    getCorners(cornersState) != corners || !isStatsBarShown(statsBarState) ||
                    getTally(tallyState) != issues || getExpectedText(expectedTextState) != expectedText ||
                    isFlagged(flaggedState) != flagged
                ) {
                    return@onSuccess
                }
                // The report, summary, detection and tally are stored before any branching, so
                // they stay set even when the bar is dismissed below.
                setScanReport(scanReportState, report)
                setSummary(summaryState, summarize(report))
                setDetection(detectionState, report.detection)
                setTally(tallyState, tallyEntriesOf(report))
                // Counts are summed from the tally as read back from state, with a null count
                // adding zero; for counts 3, null and 4, counted is 7.
                var counted = 0L
                for (entry in getTally(tallyState)) {
                    counted += entry.count()?.toLong() ?: 0L
                }
                val expectedTotal = report.expectedTotal?.toLong()
                // incomplete is false only when expectedTotal is known and equals counted, there
                // are no gaps, status is COMPLETE and no entry has a warning; counted 7 against
                // expectedTotal 7 with one gap still gives true.
                val incomplete = !(expectedTotal != null && counted == expectedTotal &&
                    report.gaps.isEmpty() && report.status == Status.COMPLETE &&
                    getTally(tallyState).none { it.warning != null })

                // Retry state is reset for every accepted report, whichever branch follows.
                resetRetry(retryState)
                // The bar is dismissed when there is no conflict, nothing unresolved, no extras,
                // and either no gaps or no label containing a digit; gaps with labels A and B
                // still dismiss, but a label 12 keeps the bar.
                if (report.status != Status.CONFLICT && report.unresolved.isEmpty() && report.extras.isEmpty() &&
                    (report.gaps.isEmpty() || report.labels.none { label -> label.text.any { it.isDigit() } })
                ) {
                    dismissStatsBar(statsBarState, draftReadyState, draftState, messageState)
                    return@onSuccess
                }

                val status = report.status
                // A draft is built only for a COMPLETE report, or a PARTIAL one whose single
                // problem is EXPECTED_TOTAL_NOT_FOUND, and only with no tally warnings; a null
                // draft leaves the draft state untouched.
                if ((status == Status.COMPLETE ||
                        (status == Status.PARTIAL && report.problems == setOf(ScanProblem.EXPECTED_TOTAL_NOT_FOUND))) &&
                    getTally(tallyState).none { it.warning != null }
                ) {
                    val draft = buildLegendDraft(
                        getSummary(summaryState),
                        report.detection,
                        getTally(tallyState),
                        entries,
                        resolveGridSize(cornersState, gridWidthState, gridHeightState),
                        getExpectedText(expectedTextState),
                        isFlagged(flaggedState),
                        getStyle(styleState),
                    )
                    if (draft != null) {
                        setDraft(draftState, draft)
                        setDraftReady(draftReadyState, true)
                    }
                } else if (report.unresolved.isEmpty()) {
                    scope.launch(block = NoticeLambda(editor, null, 25))
                } else if (incomplete) {
                    scope.launch(block = NoticeLambda(editor, null, 26))
                }
            }

            val error = outcome.exceptionOrNull()
            // A superseded run shows no failure message or notice.
            if (error != null && error !is CancellationException && getScanJob(scanJobState) === job) {
                setMessage(
                    messageState,
                    "\u7edf\u8ba1\u680f\u626b\u63cf\u672a\u5b8c\u6210\uff0c\u53ef\u91cd\u8bd5\u6216\u5173\u95ed\u7edf\u8ba1\u680f\u540e\u7ee7\u7eed\u3002",
                )
                scope.launch(block = ErrorNoticeLambda(editor, error, null, 5))
            }
        } finally {
            // Scanning markers are cleared only by the current job, so a run that was replaced
            // leaves its successor's state alone.
            if (getScanJob(scanJobState) === job) {
                clearScanning(scanningState)
                clearScanJob(scanJobState)
            }
        }
    }
}
