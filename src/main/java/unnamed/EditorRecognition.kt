package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The recognition state of one pattern revision as PatternScreens.patternDetailScreen reads it (program classes;
 * their bodies are in no file): QueryFlow kind 3 (the only kind built) is, like the other build's RecognitionResultFlow, the flow that
 * re-reads on each emission of the invalidation tracker's flow over the five recognition tables; it emits a
 * RecognitionSnapshot: the cell decisions still in review of the revision's newest batch (QueryTask 15 and 4, as
 * RecognitionResultFlow), null when there is no batch, and the revision's newest legend recognition (QueryTask 8, 17, 3: region,
 * entries, evidence) as the domain LegendRecognition, null when there is none. The screen reads
 * cellDecisions.pendingCells (the cells marked for review) and legend (its status and counts).
 */

/** The revision's recognition: cell decisions in review and the legend recognition (either null when absent). */
class RecognitionSnapshot(
    @JvmField val cellDecisions: CellDecisions?,
    @JvmField val legend: LegendRecognition?,
)

/** The cells (indices) of the newest batch whose decisions are still in review. */
class CellDecisions(@JvmField val pendingCells: Set<Int>)

class QueryFlow(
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

    private fun load(connection: SQLiteConnection): RecognitionSnapshot {
        val batch = QueryTask(revisionId, 15).apply(connection) as RecognitionBatchDetails?
        val decisions = batch?.let {
            @Suppress("UNCHECKED_CAST")
            CellDecisions(LinkedHashSet((QueryTask(it.id, 4).apply(connection) as List<Int>?).orEmpty()))
        }
        return RecognitionSnapshot(decisions, loadLegend(connection))
    }

    private fun loadLegend(connection: SQLiteConnection): LegendRecognition? {
        val region = QueryTask(revisionId, 8).apply(connection) as LegendRecognitionRegionDetail? ?: return null
        val entries = (QueryTask(revisionId, 17).apply(connection) as List<*>).map {
            val row = it as LegendRecognitionEntry2
            val bounds = if (row.boundsLeft != null && row.boundsTop != null && row.boundsRight != null &&
                row.boundsBottom != null) {
                RecognitionRegion(row.boundsLeft, row.boundsTop, row.boundsRight, row.boundsBottom)
            } else {
                null
            }
            WrapperHolder(row.id, row.recognitionId, row.sortOrder, bounds, row.rawText, row.rawCodeText,
                row.rawCountText, row.codeConfidence, row.countConfidence, row.recognizedSkuId, row.recognizedCount,
                row.confirmedSkuId, row.confirmedCount, EntryStatus.valueOf(row.status), row.swatchColorHex,
                row.evidenceImagePath, row.createdAt, row.updatedAt)
        }
        val history = (QueryTask(revisionId, 3).apply(connection) as List<*>).map {
            val row = it as LegendEvidence
            LegendRecognitionEvidence(row.id, row.recognitionId, row.entryId, EvidenceSource.valueOf(row.source),
                row.rawText, row.rawCodeText, row.rawCountText, row.codeConfidence, row.countConfidence,
                row.resolvedSkuId, row.resolvedCount, EntryStatus.valueOf(row.status), row.evidenceImagePath,
                row.createdAt)
        }
        return LegendRecognition(region.id, region.revisionId, region.sourceWidth, region.sourceHeight,
            RecognitionRegion(region.regionLeft, region.regionTop, region.regionRight, region.regionBottom),
            region.evidenceImagePath, LookupStatus.valueOf(region.status), entries, history, region.createdAt,
            region.updatedAt)
    }
}
