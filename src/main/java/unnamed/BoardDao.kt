/*
 * Reads and writes board data in an AppDatabase by handing small statement objects, each tagged
 * with an integer selector, to runOnConnection. Every read here passes true, false and every write
 * passes false, true. Pattern, usage summary and generated pattern reads first try a complete row,
 * then fall back to a base row plus blob columns fetched one by one and merged with copy. Draft
 * reads always merge blobs. The load* wrappers run each read-and-merge inside runInTransaction,
 * and the bulk loaders call them once per id.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import unnamed.boarddao.ListWrite
import unnamed.boarddao.PatternSnapshot
import unnamed.boarddao.PatternWrite

/**
 * The same database instance is passed to every runOnConnection, runInTransaction and QueryRunner
 * call in the class, and to the InventoryDao that loadGrid builds.
 */
open class BoardDao(
    @JvmField val database: AppDatabase
) {
    /**
     * Every adapter is created once per DAO instance with a fixed number. Each upsert adapter
     * pairs its own InsertAdapter with its own UpdateAdapter, and those inner instances are
     * separate from the standalone insertAdapter and updateAdapter fields.
     */
    @JvmField val insertAdapter15: InsertAdapter = InsertAdapter(15)
    @JvmField val insertAdapter21: InsertAdapter = InsertAdapter(21)
    @JvmField val insertAdapter24: InsertAdapter = InsertAdapter(24)
    @JvmField val insertAdapter27: InsertAdapter = InsertAdapter(27)
    @JvmField val insertAdapter29: InsertAdapter = InsertAdapter(29)
    @JvmField val deleteAdapter0: DeleteAdapter = DeleteAdapter(0)
    @JvmField val deleteAdapter1: DeleteAdapter = DeleteAdapter(1)
    @JvmField val deleteAdapter2: DeleteAdapter = DeleteAdapter(2)
    @JvmField val deleteAdapter3: DeleteAdapter = DeleteAdapter(3)
    @JvmField val insertAdapter8: InsertAdapter = InsertAdapter(8)
    @JvmField val insertAdapter9: InsertAdapter = InsertAdapter(9)
    @JvmField val insertAdapter10: InsertAdapter = InsertAdapter(10)
    @JvmField val insertAdapter11: InsertAdapter = InsertAdapter(11)
    @JvmField val insertAdapter12: InsertAdapter = InsertAdapter(12)
    @JvmField val insertAdapter13: InsertAdapter = InsertAdapter(13)
    @JvmField val insertAdapter14: InsertAdapter = InsertAdapter(14)
    @JvmField val updateAdapter0: UpdateAdapter = UpdateAdapter(0)
    @JvmField val updateAdapter1: UpdateAdapter = UpdateAdapter(1)
    @JvmField val updateAdapter2: UpdateAdapter = UpdateAdapter(2)
    @JvmField val upsertAdapter16: UpsertAdapter = UpsertAdapter(InsertAdapter(16), UpdateAdapter(3))
    @JvmField val upsertAdapter17: UpsertAdapter = UpsertAdapter(InsertAdapter(17), UpdateAdapter(4))
    @JvmField val upsertAdapter18: UpsertAdapter = UpsertAdapter(InsertAdapter(18), UpdateAdapter(5))
    @JvmField val upsertAdapter19: UpsertAdapter = UpsertAdapter(InsertAdapter(19), UpdateAdapter(6))
    @JvmField val upsertAdapter20: UpsertAdapter = UpsertAdapter(InsertAdapter(20), UpdateAdapter(7))
    @JvmField val upsertAdapter22: UpsertAdapter = UpsertAdapter(InsertAdapter(22), UpdateAdapter(8))
    @JvmField val upsertAdapter23: UpsertAdapter = UpsertAdapter(InsertAdapter(23), UpdateAdapter(9))
    @JvmField val upsertAdapter25: UpsertAdapter = UpsertAdapter(InsertAdapter(25), UpdateAdapter(10))
    @JvmField val upsertAdapter26: UpsertAdapter = UpsertAdapter(InsertAdapter(26), UpdateAdapter(11))
    @JvmField val upsertAdapter28: UpsertAdapter = UpsertAdapter(InsertAdapter(28), UpdateAdapter(12))

    // A complete row is returned as is; otherwise the blob columns are read separately and merged into the base row.
    suspend fun readPattern(id: String): Pattern? {
        // Selector 10 yields either the full row or null, and a non-null result is returned
        // without touching the blob helpers.
        val complete = runOnConnection(IdStatement(id, 10), database, true, false) as Pattern?
        if (complete != null) {
            return complete
        }
        // With neither a complete nor a base row, null comes back before any blob read, so a
        // missing id costs two queries.
        val base = runOnConnection(IdStatement(id, 11), database, true, false) as Pattern? ?: return null
        // grid_data stays as raw bytes, while the three JSON columns below are decoded as UTF-8.
        val gridData = readPatternBlob(this, id, "grid_data")
        val paletteJson = String(readPatternBlob(this, id, "palette_json"), Charsets.UTF_8)
        val usageJson = String(readPatternBlob(this, id, "usage_json"), Charsets.UTF_8)
        val generationSettingsJson = String(readPatternBlob(this, id, "generation_settings_json"), Charsets.UTF_8)
        return base.copy(
            gridData = gridData,
            paletteJson = paletteJson,
            usageJson = usageJson,
            generationSettingsJson = generationSettingsJson
        )
    }

    suspend fun loadAllPatterns(): List<Pattern> {
        // The ids are only listed here. Each id is then loaded in its own transaction through
        // loadPattern, so the whole list is not read in one transaction.
        val ids = runOnConnection(ListStatement(11), database, true, false) as Iterable<String>
        val patterns = ArrayList<Pattern>()
        for (id in ids) {
            val pattern = loadPattern(id)
            // An id whose row is gone by the time it is loaded yields null and is skipped. Three
            // listed ids with one deleted give a list of two, and no ids give an empty list.
            if (pattern != null) {
                patterns.add(pattern)
            }
        }
        return patterns
    }

    suspend fun readDraft(id: String): Draft? {
        // Drafts have no complete-row attempt. The base row from findDraftRow is always merged
        // with the three blobs.
        val base = findDraftRow(id) as Draft? ?: return null
        // draft_json and artifact_data must exist: checkNotNull throws IllegalStateException if
        // their blob read gives null. grid_data may stay null.
        val draftJson = String(checkNotNull(readDraftBlob(this, id, "draft_json")), Charsets.UTF_8)
        val gridData = readDraftBlob(this, id, "grid_data")
        val artifactData = checkNotNull(readDraftBlob(this, id, "artifact_data"))
        return base.copy(draftJson = draftJson, gridData = gridData, artifactData = artifactData)
    }

    suspend fun readUsageSummary(id: String): UsageSummary? {
        // The complete usage row comes from selector 2. Otherwise the base row from selector 15
        // gets only usage_json merged, read through the pattern blob helper.
        val complete = runOnConnection(IdStatement(id, 2), database, true, false) as UsageSummary?
        if (complete != null) {
            return complete
        }
        val base = runOnConnection(IdStatement(id, 15), database, true, false) as UsageSummary? ?: return null
        val usageJson = String(readPatternBlob(this, id, "usage_json"), Charsets.UTF_8)
        return base.copy(usageJson = usageJson)
    }

    suspend fun readGeneratedPattern(id: String): GeneratedPattern? {
        // The same fallback as readPattern, but with three blobs and no usage_json.
        val complete = runOnConnection(IdStatement(id, 20), database, true, false) as GeneratedPattern?
        if (complete != null) {
            return complete
        }
        val base = runOnConnection(IdStatement(id, 21), database, true, false) as GeneratedPattern? ?: return null
        val gridData = readPatternBlob(this, id, "grid_data")
        val paletteJson = String(readPatternBlob(this, id, "palette_json"), Charsets.UTF_8)
        val generationSettingsJson = String(readPatternBlob(this, id, "generation_settings_json"), Charsets.UTF_8)
        return base.copy(
            gridData = gridData,
            paletteJson = paletteJson,
            generationSettingsJson = generationSettingsJson
        )
    }

    suspend fun loadAllDrafts(): List<Draft> {
        // Selector 10 is also the id list that loadAllNames returns. Missing drafts are skipped
        // the same way as in loadAllPatterns.
        val ids = runOnConnection(ListStatement(10), database, true, false) as Iterable<String>
        val drafts = ArrayList<Draft>()
        for (id in ids) {
            val draft = loadDraft(id)
            if (draft != null) {
                drafts.add(draft)
            }
        }
        return drafts
    }

    suspend fun findRevisionsByPattern(id: String) = runOnConnection(KeyStatement(id, 12), database, true, false)

    suspend fun findSession(id: String) = runOnConnection(IdStatement(id, 16), database, true, false)

    /**
     * runInTransaction groups the complete-row attempt, the base row read and the blob reads into
     * one transaction.
     */
    suspend fun loadPattern(id: String): Pattern? = runInTransaction(database) { readPattern(id) }
    // loadPattern under the name SavePatternJob.kt and PatternRepository2's callers use
    suspend fun loadPage(id: String): Pattern? = loadPattern(id)

    suspend fun saveSession(session: CraftSession) {
        // Each write object receives the DAO itself along with the entity and a number. Only these
        // save methods use SessionWrite, SnapshotWrite and PatternWrite, while several entities
        // share EntityWrite with different numbers.
        runOnConnection(SessionWrite(this, session, 0), database, false, true)
    }

    suspend fun saveSnapshot(snapshot: PatternSnapshot) {
        runOnConnection(SnapshotWrite(this, snapshot, 0), database, false, true)
    }

    suspend fun savePattern(pattern: Pattern) {
        runOnConnection(PatternWrite(this, pattern, 1), database, false, true)
    }

    suspend fun saveSettings(settings: PatternSettings) {
        runOnConnection(EntityWrite(this, settings, 7), database, false, true)
    }
    // stock balance of one sku: InventoryDao.stockOf's query (QueryTask kind 0; beyond Int it throws ArithmeticException)
    suspend fun loadGrid(skuId: String): Int = InventoryDao(database).stockOf(skuId)

    suspend fun saveLinks(links: List<*>) {
        // The whole list goes into one ListWrite and one runOnConnection call.
        runOnConnection(ListWrite(this, links, 4), database, false, true)
    }

    suspend fun deleteDraft(id: String) {
        // An IdStatement also serves as a write here. The write flags, not the statement type,
        // separate it from the id reads.
        runOnConnection(IdStatement(id, 14), database, false, true)
    }

    suspend fun updateDraftJson(id: String, draftJson: String, updatedAt: Long) =
        runOnConnection(TextUpdate(draftJson, updatedAt, id, 6), database, false, true)

    suspend fun updateTimestamp(id: String, updatedAt: Long) =
        runOnConnection(TimeUpdate(updatedAt, 3, id), database, false, true)

    suspend fun saveLink(link: CompletionLink) {
        runOnConnection(EntityWrite(this, link, 8), database, false, true)
    }

    suspend fun saveArtifact(artifact: PatternArtifact) {
        runOnConnection(EntityWrite(this, artifact, 4), database, false, true)
    }

    suspend fun saveGeneration(generation: PatternGeneration) {
        runOnConnection(EntityWrite(this, generation, 3), database, false, true)
    }

    suspend fun saveUsage(usage: PatternUsage) {
        runOnConnection(EntityWrite(this, usage, 6), database, false, true)
    }

    // Keeps only the given ids whose pattern has a completed operation, directly or through a non-reversed link.
    suspend fun findCompletedPatternIds(ids: List<String>): Any? {
        val builder = StringBuilder()
        builder.append("SELECT id FROM patterns WHERE id IN (")
        // One placeholder is appended per id, so three ids give three placeholders inside IN ().
        // The ids themselves are bound by SqlListStatement, not spliced into the text.
        appendPlaceholders(ids.size, builder)
        builder.append(") AND id IN (")
        builder.append("\n")
        // The first branch walks operation to craft session to revision to pattern. The second
        // walks completion links straight to the pattern.
        builder.append("    SELECT r.pattern_id FROM completion_operations o")
        builder.append("\n")
        builder.append("    JOIN craft_sessions s ON s.id = o.craft_session_id")
        builder.append("\n")
        builder.append("    JOIN pattern_revisions r ON r.id = s.pattern_revision_id")
        builder.append("\n")
        builder.append("    WHERE o.status = 'COMPLETED'")
        builder.append("\n")
        builder.append("    UNION")
        builder.append("\n")
        builder.append("    SELECT l.pattern_id FROM pattern_completion_links l")
        builder.append("\n")
        builder.append("    JOIN completion_operations o ON o.id = l.completion_operation_id")
        // The newline appends only lay out the SQL text and do not change its meaning.
        val sql = builder.append("\n").append("    WHERE o.status = 'COMPLETED' AND l.reversed_at IS NULL")
            .append("\n").append(")").toString()
        // Each matching patterns row appears once even if its id is passed twice, since the outer
        // query selects from patterns filtered by IN. The raw result is returned as Any?.
        return runOnConnection(SqlListStatement(sql, ids, 0), database, true, false)
    }

    suspend fun deleteLinks(id: String) {
        // A LookupStatement run with the write flags.
        runOnConnection(LookupStatement(id, 13), database, false, true)
    }

    suspend fun deletePattern(id: String) {
        runOnConnection(IdStatement(id, 23), database, false, true)
    }

    /**
     * The result is returned uncast, as are those of the other one-line reads below.
     */
    suspend fun countPatterns() = runOnConnection(TableStatement(27), database, true, false)

    suspend fun loadAllSessions() = runOnConnection(TableStatement(23), database, true, false)

    suspend fun findLinksByPattern(id: String) = runOnConnection(KeyStatement(id, 18), database, true, false)

    suspend fun loadAllSettings() = runOnConnection(TableStatement(19), database, true, false)

    suspend fun loadLinks(id: String) = runOnConnection(LookupStatement(id, 9), database, true, false)

    suspend fun loadSettings(id: String) = runOnConnection(LookupStatement(id, 22), database, true, false)

    /**
     * This is the same statement as the id list in loadAllDrafts, cast to List<String>.
     */
    suspend fun loadAllNames() = runOnConnection(ListStatement(10), database, true, false) as List<String>

    suspend fun loadOperations(id: String) = runOnConnection(LookupStatement(id, 1), database, true, false)

    /**
     * The draft counterpart of loadPattern, wrapping readDraft's row and blob reads in one
     * transaction.
     */
    suspend fun loadDraft(id: String): Draft? = runInTransaction(database) { readDraft(id) }

    /**
     * Gives the base draft row without blobs. Both readDraft and loadArtifact build on it.
     */
    suspend fun findDraftRow(id: String) = runOnConnection(IdStatement(id, 13), database, true, false)

    /**
     * The base draft row cast to Draft? with no blob merge, so its blob fields are whatever that
     * row query filled in.
     */
    suspend fun loadArtifact(id: String) = findDraftRow(id) as Draft?

    /** The byte length of draft id's artifact_data, null for no row (BackupExport.kt's size check before the read). */
    suspend fun getDataLength(id: String) = QueryRunner.run(CoilLifecycle2(5, "artifact_data", id), database, true, false) as Long?

    /** All bytes of draft id's artifact_data, read in chunks (BackupExport.kt). */
    suspend fun queryArtifacts(id: String) = readDraftBlob(this, id, "artifact_data")

    suspend fun loadPalette(id: String) = runOnConnection(IdStatement(id, 12), database, true, false)

    /**
     * Wraps readGeneratedPattern, with its complete-row check and blob fallback, in one
     * transaction.
     */
    suspend fun loadGeneratedPattern(id: String): GeneratedPattern? = runInTransaction(database) { readGeneratedPattern(id) }

    suspend fun loadPaletteJson(id: String) = runOnConnection(IdStatement(id, 24), database, true, false)

    suspend fun loadGeneration(id: String) = runOnConnection(IdStatement(id, 19), database, true, false)

    suspend fun loadRevisions() = runOnConnection(ListStatement(4), database, true, false)

    suspend fun loadUsage(id: String) = runOnConnection(LookupStatement(id, 25), database, true, false)

    /**
     * The base pattern row by id, with no blob merge.
     */
    suspend fun findPatternRow(id: String) = runOnConnection(IdStatement(id, 4), database, true, false)
}
