package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.detailrecognition.RecognitionResult
import unnamed.detailrecognition.RecognitionReview
import unnamed.detailrecognition.RecognitionSummary

/**
 * The pattern detail's recognition flow of PatternCloudUiKt (kind 2, the only kind its
 * caller builds): for each emission of [tables] (the invalidation tracker's flow over the five recognition tables)
 * it reads, on a read connection, the newest batch of the revision [revisionId] (QueryTask 15) and that batch's
 * cells still in review (QueryTask 4), and emits them as a detailrecognition.RecognitionResult, or null when the
 * revision has no batch.
 */
class RecognitionResultFlow(
    private val tables: Flow<*>,
    private val repository: RecognitionRepository,
    private val revisionId: String,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        tables.collect {
            collector.emit(performSuspending(repository.database, true, false) { connection: SQLiteConnection -> load(connection) })
        }
    }

    private fun load(connection: SQLiteConnection): RecognitionResult? {
        val batch = QueryTask(revisionId, 15).apply(connection) as RecognitionBatchDetails? ?: return null
        @Suppress("UNCHECKED_CAST")
        val pending = (QueryTask(batch.id, 4).apply(connection) as List<Int>?).orEmpty()
        val summary = RecognitionSummary(batch.id, batch.totalCells, batch.pendingReviewCount, LinkedHashSet(pending))
        return RecognitionResult(summary, if (pending.isEmpty()) null else RecognitionReview(batch.id, pending))
    }
}
