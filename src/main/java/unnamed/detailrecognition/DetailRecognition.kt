package unnamed.detailrecognition

/*
 * The recognition state of one pattern revision as PatternCloudUiKt.PatternDetailScreen reads it: another
 * meaning of the names RecognitionResult/RecognitionSummary than unnamed.RecognitionResult/RecognitionSummary
 * (DraftArtifactCodec's run result), imported by PatternCloudUiKt. RecognitionResultFlow kind 2 builds it from the newest
 * recognition batch of the revision (recognition_batches) and its cell decisions still in review
 * (cell_recognition_decisions, review_state 'PENDING'). The screen reads summary.markedCells (the cells drawn
 * marked on the pattern) and review (what is still to check); null when the revision has no batch.
 */

/** The newest recognition batch of a revision with its marked (pending review) cells. */
class RecognitionResult(
    @JvmField val summary: RecognitionSummary,
    @JvmField val review: RecognitionReview?,
)

/** The batch's id and counts, and the indices of its cells still waiting for review. */
class RecognitionSummary(
    @JvmField val batchId: String,
    @JvmField val totalCells: Int,
    @JvmField val pendingReviewCount: Int,
    @JvmField val markedCells: Set<Int>,
)

/** The review still to do: the batch and its pending cells in cell order (null in the result when none is left). */
class RecognitionReview(
    @JvmField val batchId: String,
    @JvmField val pendingCells: List<Int>,
)
