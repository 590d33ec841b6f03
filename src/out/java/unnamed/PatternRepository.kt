/*
 * Reads and writes pattern data in AppDatabase. Public edits such as delete, rename and review run
 * inside runPatternEdit with an EditMode, and the body calls a lower-level method that opens its
 * own write transaction through a helper store. Reads are flows built from patternDao queries or
 * the invalidation tracker. saveLegendRecognition checks its rules on the stored records before
 * replacing a recognition's region, entries and evidence.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import java.util.UUID

class PatternRepository(private val database: AppDatabase, private val transactor: PlanHandle) {
    private val idSource: () -> String = { UUID.randomUUID().toString() }
    private val timeSource: () -> Long = { System.currentTimeMillis() }
    private val nameSource: () -> String = { UUID.randomUUID().toString() }
    /**
     * This store gets its own clock and random UUID source for the grid writes.
     */
    private val patternStore = BoardRepository(database, transactor, { System.currentTimeMillis() }, { UUID.randomUUID().toString() })
    /**
     * This store backs the record delete, clear, restore and title writes.
     */
    private val tileStore = PaletteRepository(database, transactor, { System.currentTimeMillis() })
    private val restoreHelper = LegacyPlanConverter(database)

    suspend fun savePatternGrid(id: String, title: String, grid: PatternGrid, origin: PatternOrigin): PatternMeta {
        // The cells are copied so later changes to the grid do not reach the stored pattern
        val cells = grid.cells.copyOf()
        val width = grid.width
        val height = grid.height
        // Runs in patternStore's own database and transactor, not through runPatternEdit.
        return writeTransaction(patternStore.database, patternStore.transactor) {
            patternStore.writeGrid(id, title, origin, grid, width, height, cells)
        }
    }

    suspend fun deletePattern(id: String) {
        // The edit wrapper supplies the mode, and deleteRecord then opens its own write
        // transaction inside it.
        runPatternEdit(database, transactor, EditMode.EDIT_EXISTING_PATTERN) {
            deleteRecord(id)
        }
    }

    suspend fun deleteRecord(id: String) {
        writeTransaction(tileStore.database, tileStore.transactor) {
            tileStore.removeRows(id)
        }
    }

    /**
     * combine waits until all three flows have emitted, then re-emits on any change; a missing
     * region gives null.
     */
    fun observeLegendRecognition(id: String) =
        combine(
            database.patternDao().observeRegion(id),
            database.patternDao().observeEntries(id),
            database.patternDao().observeEvidence(id),
        ) { region, entries, evidence ->
            region?.toLegendRecognition(entries, evidence)
        }

    /**
     * Emits whenever one of the listed tables changes; map drops the changed table set, so
     * collectors only get a signal.
     */
    fun observePatternTables() =
        database.invalidationTracker.createFlow(
            "patterns", "pattern_revisions", "craft_sessions", "completion_operations",
            "plan_board_craft_sessions", "local_pattern_folders", "local_pattern_folder_memberships",
            "pattern_completion_links", "plan_board_copies", "plan_board_layouts"
        ).map { }

    fun observePatternRevisions(id: String) =
        database.patternDao().let { dao ->
            dao.observeRevisions(id).map { revisions -> dao.resolveRevisions(id, revisions) }.filterNotNull()
        }

    /**
     * The snapshot and the force flag are passed unchanged to the legacy converter.
     */
    suspend fun recordPatternSnapshot(snapshot: PatternSnapshot? = null, force: Boolean, id: String) =
        inTransaction(restoreHelper.database) {
            restoreHelper.writePatternSnapshot(id, snapshot, force)
        }

    suspend fun clearRecords(id: String) {
        writeTransaction(tileStore.database, tileStore.transactor) {
            tileStore.clearRows(id)
        }
    }

    suspend fun renamePattern(id: String, title: String) {
        // The title is normalized before the edit wrapper starts, so the stored title is the
        // cleaned one.
        val cleaned = normalizeTitle(title)
        runPatternEdit(database, transactor, EditMode.EDIT_EXISTING_PATTERN) {
            updateTitle(id, cleaned)
        }
    }

    suspend fun updateTitle(id: String, title: String) {
        writeTransaction(tileStore.database, tileStore.transactor) {
            tileStore.writeTitle(id, title)
        }
    }

    suspend fun saveLegendRecognition(recognition: LegendRecognition) {
        // All checks run before the first write below, so a failed require leaves this call having
        // written nothing.
        writeTransaction(database, transactor) {
        val existing = database.patternDao().findRegion(recognition.id)
        if (existing != null) {
            // An existing record may change its content but not its revision or creation time.
            require(existing.revisionId == recognition.revisionId) { "图例识别记录不能移动到其他图纸版本。" }
            require(existing.createdAt == recognition.createdAt) { "图例识别记录的创建时间不能被修改。" }
        }
        // Evidence is mapped to entities first so stored rows can be compared with == against the
        // new ones.
        val evidenceEntities = recognition.evidence.map { evidence ->
            LegendEvidence(
                id = evidence.id, pageIndex = evidence.pageIndex, entryId = evidence.entryId,
                evidenceType = evidence.evidenceType.name, relativeX = evidence.relativeX, relativeY = evidence.relativeY,
                relativeWidth = evidence.relativeWidth, relativeHeight = evidence.relativeHeight, problemCode = evidence.problemCode,
                details = evidence.details, repairHint = evidence.repairHint, ocrEngine = evidence.textEngine?.name,
                ocrConfidence = evidence.ocrConfidence, locationInference = evidence.locationInference
            )
        }
        val evidenceById = evidenceEntities.associateBy { it.id }
        val entryIds = recognition.entries.mapTo(LinkedHashSet()) { it.id }
        // Evidence with a null entryId is allowed; a non-null one must name an entry of this
        // recognition, so evidence pointing at a dropped entry fails.
        require(!recognition.evidence.any { evidence ->
            val entryId = evidence.entryId
            entryId != null && entryId !in entryIds
        }) { "图例证据引用了已删除或不属于当前识别记录的条目。" }

        // Evidence that is already stored must be kept unchanged
        for (stored in database.patternDao().getEvidence(recognition.id)) {
            require(evidenceById[stored.id] == stored) { "图例识别历史证据不能被修改或删除。" }
        }

        val bounds = recognition.bounds
        // The region row also stores the current entry and evidence counts.
        database.patternDao().upsertRegion(
            LegendRegionRecord(
                recognition.id, recognition.revisionId, recognition.pageIndex, recognition.title,
                bounds.x, bounds.y, bounds.width, bounds.height, recognition.summary, recognition.status.name,
                recognition.entries.size, recognition.evidence.size, recognition.createdAt, recognition.updatedAt
            )
        )
        // Entries are replaced as a whole: all old rows go, then the new list is inserted.
        database.patternDao().deleteEntries(recognition.id)
        if (recognition.entries.isNotEmpty()) {
            val entryEntities = recognition.entries.map { entry ->
                val entryBounds = entry.bounds
                LegendEntryRecord(
                    entry.id, entry.label, entry.code, entryBounds?.x, entryBounds?.y, entryBounds?.width,
                    entryBounds?.height, entry.colorName, entry.colorHex, entry.brand, entry.count, entry.confidence,
                    entry.rawText, entry.symbol, entry.note, entry.sortIndex, entry.status.name, entry.confirmed,
                    entry.source, entry.createdAt, entry.updatedAt
                )
            }
            database.patternDao().insertEntries(entryEntities)
        }
        // Evidence is deleted and reinserted; the earlier check makes sure every stored row is in
        // the reinserted list.
        database.patternDao().deleteEvidence(recognition.id)
        if (evidenceEntities.isNotEmpty()) {
            database.patternDao().insertEvidence(evidenceEntities)
        }
        }
    }

    suspend fun restoreRecord(id: String) {
        writeTransaction(tileStore.database, tileStore.transactor) {
            tileStore.restoreRows(id)
        }
    }

    suspend fun reviewLegendRecognition(recognition: LegendRecognition) {
        // Uses the review mode instead of the edit mode used for rename and delete.
        runPatternEdit(database, transactor, EditMode.REVIEW_EXISTING_PATTERN) {
            saveLegendRecognition(recognition)
        }
    }

    /**
     * The snapshot defaults to null and runs in a transaction on the legacy converter's database.
     */
    suspend fun recordPlanSnapshot(snapshot: PlanSnapshot? = null, id: String) =
        inTransaction(restoreHelper.database) {
            restoreHelper.writePlanSnapshot(id, snapshot)
        }
}
