package unnamed

import androidx.sqlite.SQLiteConnection
import com.renrator.doucang.data.AppDatabase
import unnamed.repository.Session

/*
 * The review save's names (ReviewSaveJob.kt, started by ReviewRecognitionHelpers.startSaveJob):
 * - Session.reviews: the recognition reviews of the session's database (ReviewRecords);
 * - clearCache(batchId): drops the batch's stored review draft, the pattern_drafts row "recognition-review-" + batch id
 *   (the id the first commit's review drafts carry: src/out ReviewFilterKt, CaptureNode.resolveDraft; CaptureNode's
 *   clearCache(batchId, job) ran one database action in a transaction), deleted by the first commit's QueryTask kind 13
 *   (deleteDraftById); the job calls it when the review is left
 *   without resolutions (DiscardReviewAction);
 * - writer (RecordSaver).saveRecord(SaveRequest(batch id, the reviewed grid from ReviewRecognitionHelpers.buildResult,
 *   the picture's name, the re-recognise flag)): writes each reviewed cell's final SKU, source, review state and time
 *   back to cell_recognition_decisions and the batch's pending count to recognition_batches, in one transaction.
 */
val Session.reviews: ReviewRecords get() = ReviewRecords(database)

class ReviewRecords(private val database: AppDatabase) {
    val writer: RecordSaver get() = RecordSaver(database)

    suspend fun clearCache(batchId: String) {
        val draft = QueryTask("recognition-review-$batchId", 13)
        runOnConnection({ connection: SQLiteConnection -> draft.apply(connection) }, database, false, true)
    }
}

/** One review save: the batch, its reviewed grid, the picture's name and whether it was a re-recognition. */
class SaveRequest(
    @JvmField val batchId: String,
    @JvmField val reviewed: CellGridVerifier,
    @JvmField val name: String,
    @JvmField val rerecognize: Boolean,
)

class RecordSaver(private val database: AppDatabase) {
    suspend fun saveRecord(request: SaveRequest) {
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare(
                "UPDATE cell_recognition_decisions SET final_sku_id = ?, final_source = ?, review_state = ?, updated_at = ? " +
                    "WHERE batch_id = ? AND cell_index = ?"
            ).use { statement ->
                for (cell in request.reviewed.cells as List<CellRecognitionDecision>) {
                    statement.reset()
                    val skuId = cell.finalSkuId
                    if (skuId == null) statement.bindNull(1) else statement.bindText(1, skuId)
                    statement.bindText(2, cell.finalSource.name)
                    statement.bindText(3, cell.reviewState.name)
                    statement.bindLong(4, cell.updatedAt)
                    statement.bindText(5, request.batchId)
                    statement.bindLong(6, cell.cellIndex.toLong())
                    statement.step()
                }
            }
            connection.prepare("UPDATE recognition_batches SET pending_review_count = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, request.reviewed.spec.pendingCount.toLong())
                statement.bindText(2, request.batchId)
                statement.step()
            }
        }, database, false, true)
    }
}
