/*
 * Decides whether to restart the photo palette batch and, if so, waits briefly and calls
 * onGenerateAiPalette with every piece of state it was given. It reads the shared observable
 * values twice: first for whether a review of a full photo set is ready, then for whether the
 * current batch is already complete or waiting on a pixel-style reference. It writes none of this
 * state itself. The generator receives all of it and is told the run does not come from a saved
 * reference.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/** Re-runs the photo palette batch after a short delay, unless one of the checks below stops it. */
class PhotoRefreshTask(
    val photos: List<CapturedPhoto>,
    val settings: PaletteResponse,
    val pendingAdviceSource: DoneFlow,
    val inputMode: z43<GridMode>,
    val lastAnalysisSource: z43<ActionSource?>,
    val photoBatchInProgress: z43<Boolean>,
    val batchAllFailed: z43<Boolean>,
    val pendingPhotoItems: z43<List<GridCapture>>,
    val activePhotoIndex: MutableIntValue,
    val batchTotal: MutableIntValue,
    val batchSuccess: MutableIntValue,
    val batchActiveStyleId: z43<SourceMode>,
    val refImageCache: z43<Boolean>,
    val onReplacePendingPhotoItems: (List<GridCapture>) -> Unit,
    val artifacts: PatternCreateViewModel,
    val scope: CoroutineScope,
    val lockGate: InferenceGate,
    val promotedArtifact: z43<GridCapture?>,
    val visiblePreviewLatest: z43<String>,
    val visiblePromotedFraction: z43<Float>,
    val showLabelTypewriter: z43<Boolean>,
    val labelStreamState: z43<StreamState>,
    val photoStreamProgress: MutableIntValue,
    val refAnalysisStatusMessage: z43<String>,
    val photoBatchStateText: z43<String>,
    val savedPatternId: z43<String?>,
    val refImageSession: z43<Session?>,
    val photoBatchToken: z43<Any?>,
    val wrongStyleSwapOrder: k66<Any?>,
    val pendingResultState: z43<Any?>,
    val lastResultState: z43<Any?>,
    val context: Context,
    val analysisRequestInFlight: AtomicBoolean,
) {
    suspend operator fun invoke(receiver: CoroutineScope) {
        // All six conditions must hold. For example, with photoCount 4 and only 3 photos captured,
        // nothing runs.
        val predicate = pendingAdviceSource.value == ActionSource.REVIEW &&
            inputMode.value == GridMode.PHOTO &&
            lastAnalysisSource.value != null &&
            photos.size == settings.config.photoCount &&
            !photoBatchInProgress.value &&
            !batchAllFailed.value
        if (!predicate) return

        // An empty pending list never counts as complete. Otherwise, index 3 of total 3, or 3
        // successes of 3, means the batch is done.
        val batchComplete = pendingPhotoItems.value.isNotEmpty() && (
            activePhotoIndex.value == batchTotal.value ||
                batchSuccess.value == batchTotal.value
            )
        // Pixel style without a cached reference image waits instead of generating.
        val awaitingPixelStyle = batchActiveStyleId.value == SourceMode.PIXEL_STYLE && !refImageCache.value
        val shouldRun = !batchComplete && !awaitingPixelStyle
        if (!shouldRun) return

        // The delay suspends, so cancelling the calling coroutine within 250 ms prevents the
        // generation call.
        kotlinx.coroutines.delay(250)
        onGenerateAiPalette(
            onReplacePendingPhotoItems, artifacts, scope, photos, settings, lockGate,
            promotedArtifact, batchAllFailed, pendingPhotoItems, activePhotoIndex,
            batchTotal, batchSuccess, lastAnalysisSource, visiblePreviewLatest,
            visiblePromotedFraction, batchActiveStyleId, refImageCache,
            showLabelTypewriter, labelStreamState, photoStreamProgress,
            refAnalysisStatusMessage, photoBatchStateText, savedPatternId,
            refImageSession, photoBatchToken, wrongStyleSwapOrder,
            pendingResultState, lastResultState, context, analysisRequestInFlight,
            fromSavedRef = false,
        )
    }
}
