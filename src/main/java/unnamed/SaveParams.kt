package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The editor save's drawing (the program's own class; SavePatternJob.kt's SaveParams, PatternScreens.saveDocument
 * builds it (SnapshotPayload in its build) from the editor's current document and a budget of cells from the heap size):
 * ContinuationWorker kind 12 renders [drawing] within [maxPixelCount] cells, and SavePatternJob hands the canvas and
 * [drawing] to patternRepository.recordPlacement.
 */
class SaveParams(@JvmField val drawing: DrawingDocument, @JvmField val maxPixelCount: Int)

/**
 * Runs ContinuationWorker's suspend block in the caller's coroutine, as Kotlin calls a suspend lambda (SavePatternJob's
 * ContinuationWorker(params, null, 12).invoke(this): the class's member invoke(p1) is the one-argument function's, so
 * that line calls this); kind 12, the one kind Kotlin callers run, gives the rendered canvas.
 */
suspend fun ContinuationWorker.invokeSuspending(scope: CoroutineScope): PageSize? =
    suspendCoroutineUninterceptedOrReturn { continuation -> h(scope, continuation) }
