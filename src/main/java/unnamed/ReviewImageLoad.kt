package unnamed

import android.content.Context
import android.util.JsonReader
import androidx.compose.runtime.MutableState
import androidx.sqlite.SQLiteConnection
import java.io.StringReader
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import unnamed.repository.Session

/**
 * In ReviewRecognitionHelpers' meaning: the review screen's loader (ReviewScreenContent runs it as a LaunchedEffect
 * keyed on its retry count; R8 suspend lambda, body in no file). In one read of the session's database it makes the
 * ImageItem of [batchId] and publishes it to [imageState], or the failure's message to [loadError]:
 * - output: the recognition_batches row (QueryTask 20; content_mode by name) and its cell_recognition_decisions rows
 *   (QueryTask 19; enums by name, issues_json as the issue names GridJsonCodec.issueSetToJson writes,
 *   evidence_metrics_json by PublishStateCodec.readEvidenceMetricsFrom), checked by CellGridVerifier; legend and quota
 *   null where the revision has no legend region (QueryTask 8): rebuilding a LegendResult from a stored region is in
 *   no file and throws as unwritten. No corrected output: the review save writes the reviewed cells into these rows.
 * - name and fallback picture: the pattern's title and source picture; preview size: the revision's width and height
 *   (a reading: ReviewDiffPanel keeps their ratio); legendColors: the colors table's rows (readColorRecords);
 * - draftJson: the stored review draft, pattern_drafts "recognition-review-" + batch id (ReviewRecords.clearCache's);
 * - primaryPath and grid: the batch's evidence picture and calibration_json ('{}' where there is none).
 * A re-recognition ([rerecognize], shown under "重新识别色号" with [progressMessage]) runs the recognition pipeline,
 * which no file holds: it throws as unwritten.
 */
class ReviewImageLoad(
    private val session: Session,
    private val batchId: String,
    private val rerecognize: Boolean,
    private val context: Context,
    private val loadError: MutableState<String?>,
    private val progressMessage: MutableState<String>,
    private val imageState: MutableState<ImageItem?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadError.value = null
        try {
            if (rerecognize) throw UnsupportedOperationException("unwritten re-recognition")
            imageState.value = runOnConnection(::load, session.database, true, false) as ImageItem
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadError.value = e.message ?: e.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(connection: SQLiteConnection): ImageItem {
        val row = checkNotNull(QueryTask(batchId, 20).apply(connection) as unnamed.entity.RecognitionBatch?) { "复核记录不存在" }
        val batch = RecognitionBatch(row.id, row.revisionId, row.evidenceImagePath, row.sourceRows.toInt(),
            row.sourceColumns.toInt(), row.cropTop.toInt(), row.cropLeft.toInt(), row.totalCells.toInt(),
            row.pendingReviewCount.toInt(), row.retryCount.toInt(), row.batchDurationMillis, row.totalDurationMillis,
            row.createdAt, row.pipelineVersion, PreviewStyle.valueOf(row.contentMode))
        val cells = (QueryTask(batchId, 19).apply(connection) as List<CellRecognitionDecisionEntity>).map { c ->
            val issues = JSONArray(c.issuesJson)
            CellRecognitionDecision(c.batchId, c.cellIndex, c.row, c.column, c.sourceRow, c.sourceColumn, c.batchRawText,
                c.batchConfidence, c.retryRawText, c.retryConfidence, c.decisionText, c.decisionConfidence,
                c.fallbackSkuId, c.fallbackText, DecisionSource.valueOf(c.finalSource),
                AcceptanceState.valueOf(c.reviewState), c.updatedAt,
                (0 until issues.length()).mapTo(LinkedHashSet()) { ColorIssue.valueOf(issues.getString(it)) },
                JsonReader(StringReader(c.evidenceMetricsJson)).use(PublishStateCodec::readEvidenceMetricsFrom),
                c.reviewGroupId, c.sourceClusterId,
                c.colorDeltaE, c.colorMargin, c.calibratedCorrectness)
        }
        if (QueryTask(row.revisionId, 8).apply(connection) != null) {
            throw UnsupportedOperationException("unwritten legend region -> LegendResult")
        }
        val colors = readColorRecords(connection)
        val draftJson = connection.prepare("SELECT draft_json FROM pattern_drafts WHERE id = ?").use { statement ->
            statement.bindText(1, "recognition-review-$batchId")
            if (statement.step()) statement.getText(0) else null
        }
        val calibration = JSONObject(row.calibrationJson)
        return connection.prepare(
            "SELECT p.title, r.width, r.height, p.source_image_path FROM pattern_revisions r " +
                "JOIN patterns p ON p.id = r.pattern_id WHERE r.id = ?"
        ).use { statement ->
            statement.bindText(1, row.revisionId)
            check(statement.step())
            ImageItem(PatternReviewOutput(CellGridVerifier(batch, cells), null, null), null, statement.getText(0),
                statement.getLong(1).toInt(), statement.getLong(2).toInt(), colors, draftJson, row.evidenceImagePath,
                if (calibration.length() == 0) null else GridJsonCodec.parseGrid(calibration),
                if (statement.isNull(3)) null else statement.getText(3))
        }
    }
}
