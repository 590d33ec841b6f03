package unnamed

import androidx.sqlite.SQLiteConnection

/*
 * The pattern edit save (PageSaveJob.kt: a new revision of an edited pattern) and its repository (BoardRepository.kt:
 * the new revision takes over the source revision's legend recognition and cell recognition) under the names those
 * files call, joined to the build's pattern DAO (BoardDao) and the first commit's statements of these tables:
 * - reads: the pattern row (PatternQueryTask kind 12, DrawingRecord), a revision (BoardDao.loadPattern), the newest
 *   revision number (PatternQueryTask kind 26), a revision's latest legend region (kind 7, LegendRegionRow), a region's
 *   entries (kind 8) and evidence (kind 1), a revision's latest recognition batch (PlanQueryTask kind 25), a batch's
 *   cell decisions (PlanQueryTask kind 24), whether an id is taken in any of the pattern tables, letter case ignored
 *   (PlanQueryTask kind 23);
 * - a revision row (Page) is PatternRevisionEntity: its pattern ("fileId"), board width and height ("cellWidth",
 *   "cellHeight"), grid ("grid"), palette JSON ("colors"), usage JSON ("legend") and generation settings ("settings");
 *   a grid (GridLayout, CanvasImage) keeps its colour indices in cells ("colors", "pegboardCodes");
 * - writes: the revision insert (BoardDao.savePattern), the pattern's current revision, and the copies of a legend
 *   region, its entries and evidence and of a recognition batch and its cells onto the new revision, each with new ids
 *   and the values the caller passes, every other column taken from the source row. The evidence copy is the first
 *   commit's statement (DispatchLambda kind 6). A cell the edit changed takes the
 *   edited colour and the source the caller passes (DecisionSource MANUAL, or EMPTY for an emptied cell) and keeps its
 *   review state, as ReviewRecognitionHelpers.applyDraftOverrides copies an overridden cell; CHOSEN: a changed
 *   cell that was PENDING becomes CONFIRMED (the caller's pending count leaves changed cells out, and
 *   BackupSchemaValidator requires that count to equal the batch's PENDING cells);
 * - the recycle bin's writes of a pattern row (the library's pattern menu): the steps src/out PatternRepository.kt
 *   names deleteRecord (into the recycle bin) and restoreRecord, and the row's delete (its revisions go by the
 *   schema's cascade; a row that a plan still references is refused by the schema, and nothing is removed).
 */

/** The clock of the pattern edit save (PageSaveJob stamps the new revision and its copies with it). */
interface BoardEnvironment {
    fun currentTimestamp(): Long
}

val BoardRepository.sourceProvider: BoardEnvironment get() = environment

suspend fun BoardRepository.createRecordId(used: MutableSet<String>): String = newRecordId(used)

fun BoardRepository.Companion.validateColorIndices(codes: IntArray, paletteSize: Int, strict: Boolean) =
    checkColorIndices(codes, paletteSize, strict)

fun BoardRepository.Companion.parseJsonMap(json: String): LinkedHashMap<String, String> = parseStringMap(json)

val BoardRepository.Companion.BOARD_KEYS: Set<String> get() = BOARD_SETTING_KEYS

val CanvasImage.colors: IntArray get() = cells

val CanvasImage.pegboardCodes: IntArray get() = cells

val PatternRevisionEntity.fileId: String get() = patternId

val PatternRevisionEntity.cellWidth: Int get() = boardWidth

val PatternRevisionEntity.cellHeight: Int get() = boardHeight

val PatternRevisionEntity.grid: ByteArray get() = gridData

val PatternRevisionEntity.colors: String get() = paletteJson

val PatternRevisionEntity.settings: String get() = generationSettingsJson

val PatternEditLegendEntryRow.legendId: String get() = recognitionId

/** An entry's colour: the confirmed one, else (as spec ?: specText) the recognized one. */
val PatternEditLegendEntryRow.spec: String? get() = confirmedSkuId

val PatternEditLegendEntryRow.specText: String? get() = recognizedSkuId

/** An entry's count: the confirmed one, else (as quantity ?: quantityText) the recognized one. */
val PatternEditLegendEntryRow.quantity: Long? get() = confirmedCount

val PatternEditLegendEntryRow.quantityText: Long? get() = recognizedCount

val PatternEditLegendEvidenceRow.id: String get() = rowId

val PatternEditLegendEvidenceRow.legendId: String get() = recognitionId

val PatternEditRecognitionBatchRow.patternMode: String get() = contentMode

val CellDecisionRow.recognitionId: String get() = batchId

val CellDecisionRow.assetId: String get() = reviewState

/**
 * A revision row under the names PageSaveJob gives its columns (each in its position of PatternRevisionEntity). The
 * usage JSON is taken as a CharSequence only to keep this signature apart from the row's own constructor (Page).
 */
@Suppress("FunctionName")
fun Page(
    id: String,
    fileId: String,
    versionNumber: Int,
    width: Int,
    height: Int,
    cellWidth: Int,
    cellHeight: Int,
    grid: ByteArray,
    colors: String,
    legend: CharSequence,
    settings: String,
    createdAt: Long,
): Page = PatternRevisionEntity(id, fileId, versionNumber, width, height, cellWidth, cellHeight, grid, colors, legend.toString(), settings, createdAt)

/** The pattern row [patternId] (its current revision), or null: BoardDao.loadPalette's read (PatternQueryTask kind 12). */
suspend fun BoardDao.loadPatternRecord(patternId: String): DrawingRecord? =
    loadPalette(patternId) as DrawingRecord?

suspend fun BoardDao.loadCachedPage(revisionId: String): Page? = loadPattern(revisionId)

suspend fun BoardDao.loadLatestVersionNumber(patternId: String): Long? =
    runOnConnection(PatternQueryTask(patternId, 26), database, true, false) as Long?

suspend fun BoardDao.savePage(page: Page) = savePattern(page)

/** Points pattern [patternId] at revision [revisionId]; the rows changed. */
suspend fun BoardDao.updateCurrentRevision(revisionId: String, updatedAt: Long, patternId: String): Int =
    write("UPDATE patterns SET current_revision_id = ?1, updated_at = ?2 WHERE id = ?3") {
        bindText(1, revisionId)
        bindLong(2, updatedAt)
        bindText(3, patternId)
    }

/** Moves pattern [id] into the recycle bin: deleted_at and updated_at set to the repository's clock; the rows changed. */
suspend fun BoardRepository.deleteRecord(id: String): Int =
    dao.write("UPDATE patterns SET deleted_at = ?1, updated_at = ?1 WHERE id = ?2") {
        bindLong(1, environment.currentTimestamp())
        bindText(2, id)
    }

/** Takes pattern [id] out of the recycle bin (deleted_at cleared); the rows changed. */
suspend fun BoardRepository.restoreRecord(id: String): Int =
    dao.write("UPDATE patterns SET deleted_at = NULL WHERE id = ?1") { bindText(1, id) }

/** Deletes pattern [id]'s row for good; the rows changed. */
suspend fun BoardRepository.removeRecord(id: String): Int =
    dao.write("DELETE FROM patterns WHERE id = ?1") { bindText(1, id) }

/** The rows the last write on the writer connection changed. */
suspend fun BoardDao.changedRowCount(): Int =
    runOnConnection({ connection: SQLiteConnection ->
        connection.prepare("SELECT changes()").use { statement -> if (statement.step()) statement.getLong(0).toInt() else 0 }
    }, database, false, false) as Int

suspend fun BoardDao.findLegend(revisionId: String): LegendRegionRow? =
    runOnConnection(PatternQueryTask(revisionId, 7), database, true, false) as LegendRegionRow?

@Suppress("UNCHECKED_CAST")
suspend fun BoardDao.legendEntries(regionId: String): List<PatternEditLegendEntryRow> =
    runOnConnection(PatternQueryTask(regionId, 8), database, true, false) as List<PatternEditLegendEntryRow>

@Suppress("UNCHECKED_CAST")
suspend fun BoardDao.legendEvidence(regionId: String): List<PatternEditLegendEvidenceRow> =
    runOnConnection(PatternQueryTask(regionId, 1), database, true, false) as List<PatternEditLegendEvidenceRow>

suspend fun BoardDao.findRecognition(revisionId: String): PatternEditRecognitionBatchRow? =
    runOnConnection(PlanQueryTask(revisionId, 25), database, true, false) as PatternEditRecognitionBatchRow?

@Suppress("UNCHECKED_CAST")
suspend fun BoardDao.recognitionCells(batchId: String): List<CellDecisionRow> =
    runOnConnection(PlanQueryTask(batchId, 24), database, true, false) as List<CellDecisionRow>

suspend fun BoardDao.recordIdExists(id: String): Boolean =
    runOnConnection(PlanQueryTask(id, 23), database, true, false) as Boolean

/** Copies legend region [sourceId] as [newId] of revision [revisionId] with [status] and the two times. */
suspend fun BoardDao.insertLegend(newId: String, revisionId: String, status: String, createdAt: Long, updatedAt: Long, sourceId: String) {
    write(
        "INSERT INTO legend_recognition_regions (id, revision_id, source_width, source_height, region_left, region_top, " +
            "region_right, region_bottom, evidence_image_path, status, entry_count, history_count, created_at, updated_at) " +
            "SELECT ?1, ?2, source_width, source_height, region_left, region_top, region_right, region_bottom, " +
            "evidence_image_path, ?3, entry_count, history_count, ?4, ?5 FROM legend_recognition_regions WHERE id = ?6"
    ) {
        bindText(1, newId)
        bindText(2, revisionId)
        bindText(3, status)
        bindLong(4, createdAt)
        bindLong(5, updatedAt)
        bindText(6, sourceId)
    }
}

/** Copies legend entry [sourceId] as [newId] of region [regionId] with the two times. */
suspend fun BoardDao.copyLegendEntry(createdAt: Long, updatedAt: Long, newId: String, regionId: String, sourceId: String) {
    write(
        "INSERT INTO legend_recognition_entries (id, recognition_id, sort_order, bounds_left, bounds_top, bounds_right, " +
            "bounds_bottom, raw_text, raw_code_text, raw_count_text, code_confidence, count_confidence, recognized_sku_id, " +
            "recognized_count, confirmed_sku_id, confirmed_count, status, swatch_color_hex, evidence_image_path, created_at, updated_at) " +
            "SELECT ?3, ?4, sort_order, bounds_left, bounds_top, bounds_right, bounds_bottom, raw_text, raw_code_text, " +
            "raw_count_text, code_confidence, count_confidence, recognized_sku_id, recognized_count, confirmed_sku_id, " +
            "confirmed_count, status, swatch_color_hex, evidence_image_path, ?1, ?2 FROM legend_recognition_entries WHERE id = ?5"
    ) {
        bindLong(1, createdAt)
        bindLong(2, updatedAt)
        bindText(3, newId)
        bindText(4, regionId)
        bindText(5, sourceId)
    }
}

/** Copies legend evidence [sourceId] as [newId] of region [regionId], pointing at entry [entryId] (or none). */
suspend fun BoardDao.copyLegendEvidence(newId: String, regionId: String, entryId: String?, sourceId: String) {
    runOnConnection(DispatchLambda(newId, regionId, entryId, sourceId, 6), database, false, true)
}

/** Copies recognition batch [sourceId] as [newId] of revision [revisionId] with its mode, pending count and time. */
suspend fun BoardDao.insertRecognition(newId: String, revisionId: String, contentMode: String, pendingCount: Long, createdAt: Long, sourceId: String) {
    write(
        "INSERT INTO recognition_batches (id, revision_id, content_mode, evidence_image_path, source_rows, source_columns, " +
            "crop_top, crop_left, total_cells, pending_review_count, retry_count, batch_duration_millis, total_duration_millis, " +
            "created_at, pipeline_version, detected_source_kind, calibration_json, quality_summary_json) " +
            "SELECT ?1, ?2, ?3, evidence_image_path, source_rows, source_columns, crop_top, crop_left, total_cells, ?4, " +
            "retry_count, batch_duration_millis, total_duration_millis, ?5, pipeline_version, detected_source_kind, " +
            "calibration_json, quality_summary_json FROM recognition_batches WHERE id = ?6"
    ) {
        bindText(1, newId)
        bindText(2, revisionId)
        bindText(3, contentMode)
        bindLong(4, pendingCount)
        bindLong(5, createdAt)
        bindText(6, sourceId)
    }
}

private const val CELL_COPY_COLUMNS =
    "batch_id, cell_index, row, `column`, source_row, source_column, batch_raw_text, batch_confidence, retry_raw_text, " +
        "retry_confidence, ocr_code, decision_confidence, fallback_sku_id, final_sku_id, final_source, review_state, updated_at, " +
        "issues_json, evidence_metrics_json, review_group_id, source_cluster_id, color_delta_e, color_margin, " +
        "calibrated_correctness, issue_flags_json"

/** Copies cell [cellIndex] of batch [sourceBatchId] into batch [newBatchId] with the edited colour and its source. */
suspend fun BoardDao.insertChangedCell(newBatchId: String, finalSkuId: String?, finalSource: String, updatedAt: Long, sourceBatchId: String, cellIndex: Long) {
    write(
        "INSERT INTO cell_recognition_decisions ($CELL_COPY_COLUMNS) SELECT ?1, cell_index, row, `column`, source_row, " +
            "source_column, batch_raw_text, batch_confidence, retry_raw_text, retry_confidence, ocr_code, decision_confidence, " +
            "fallback_sku_id, ?2, ?3, CASE review_state WHEN 'PENDING' THEN 'CONFIRMED' ELSE review_state END, ?4, issues_json, evidence_metrics_json, review_group_id, source_cluster_id, " +
            "color_delta_e, color_margin, calibrated_correctness, issue_flags_json " +
            "FROM cell_recognition_decisions WHERE batch_id = ?5 AND cell_index = ?6"
    ) {
        bindText(1, newBatchId)
        if (finalSkuId == null) bindNull(2) else bindText(2, finalSkuId)
        bindText(3, finalSource)
        bindLong(4, updatedAt)
        bindText(5, sourceBatchId)
        bindLong(6, cellIndex)
    }
}

/** Copies cell [cellIndex] of batch [sourceBatchId] unchanged into batch [newBatchId]. */
suspend fun BoardDao.copyCell(newBatchId: String, sourceBatchId: String, cellIndex: Long) {
    write(
        "INSERT INTO cell_recognition_decisions ($CELL_COPY_COLUMNS) SELECT ?1, " +
            CELL_COPY_COLUMNS.substringAfter("batch_id, ") +
            " FROM cell_recognition_decisions WHERE batch_id = ?2 AND cell_index = ?3"
    ) {
        bindText(1, newBatchId)
        bindText(2, sourceBatchId)
        bindLong(3, cellIndex)
    }
}

/** One parameterised write on the writer connection; the rows it changed. */
private suspend fun BoardDao.write(sql: String, bind: androidx.sqlite.SQLiteStatement.() -> Unit): Int =
    runOnConnection({ connection: SQLiteConnection ->
        connection.prepare(sql).use { statement ->
            statement.bind()
            statement.step()
        }
        connection.prepare("SELECT changes()").use { statement -> if (statement.step()) statement.getLong(0).toInt() else 0 }
    }, database, false, true) as Int

/**
 * One cell of the new revision's recognition (BoardRepository.recognizeGrid): its index, whether the edit changed its
 * colour, the edited colour's SKU (null for an empty cell) and its source (the caller's "reviewState": MANUAL or EMPTY,
 * DecisionSource's names), and the source cell's review state.
 */
data class RecognitionChangeInput(
    val cellIndex: Long,
    val changed: Boolean,
    val pegboardSpec: String?,
    val reviewState: String,
    val assetId: String,
)

/**
 * The editor's save (SavePatternJob.kt: patternRepository.recordPlacement(pattern, the revision the edit started from,
 * the drawing rendered to a canvas, the drawing)): PageSaveJob writes the canvas as a new revision in one write
 * transaction and gives the revision current afterwards (the base one when nothing changed). A drawing too large to
 * render (no canvas; the renderer has posted its notice) fails with no text, so the save shows its own failure text.
 */
suspend fun BoardRepository.recordPlacement(patternId: String, revisionId: String, image: CanvasImage?, drawing: DrawingDocument): String {
    val canvas = image ?: throw IllegalStateException()
    return runInTransaction(database) {
        PageSaveJob(this, patternId, revisionId, drawing, canvas, canvas.width, canvas.height, canvas.cells).execute()!!
    }
}

/**
 * A revision row as the editor shows it after a save (SavePatternJob.kt: page.toGridRecord()): built and checked as the
 * pattern detail's load builds it (PatternDetailLoad). RecordMappers' toGridRecord (src/out RecordMappersUncalledCut) maps another
 * build's page row (tile and row keys, colour and cell counts), not of a pattern_revisions row.
 */
fun Page.toGridRecord(): PatternDetail = PatternDetailLoad.build(
    PageRecord(id, patternId, width.toLong(), height.toLong(), boardWidth.toLong(), boardHeight.toLong(), gridData, paletteJson, generationSettingsJson),
)
