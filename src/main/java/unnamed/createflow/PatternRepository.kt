package unnamed.createflow

import androidx.sqlite.SQLiteConnection
import java.util.UUID
import kotlin.math.min
import unnamed.ColorRecord
import unnamed.DraftSupport
import unnamed.DrawingRecord
import unnamed.EditMode
import unnamed.GridCodec
import unnamed.PatternDocument
import unnamed.PatternRevisionEntity
import unnamed.QueryTask
import unnamed.RecordReader
import unnamed.SaveResult
import unnamed.boardDao
import unnamed.cardPaletteJson
import unnamed.readColorRecords
import unnamed.repository.Session
import unnamed.requireCapability
import unnamed.runInTransaction
import unnamed.runOnConnection

/**
 * The pattern-create screen's repository as PatternCreationCoroutine.kt uses it (program class, written from its
 * calls; PatternCreationCoroutine.kt imports it): [saver] writes the document as a new pattern,
 * [clearTemporarySave] drops the document's temporary save record. unnamed.PatternRepository (src/out
 * PatternRepository.kt) and paging.PatternRepository are other meanings of the name. On the session's database.
 */
class PatternRepository(@JvmField val session: Session) {
    @JvmField
    val saver: PatternSaver = PatternSaver(session)

    /** Deletes the document's staged creation, its draft row (QueryTask kind 13, DELETE FROM pattern_drafts), if any. */
    suspend fun clearTemporarySave(document: PatternDocument) {
        runOnConnection(QueryTask(document.draftId, 13), session.database, false, true)
    }
}

/**
 * Writes a create's document as a new pattern with its first revision, as the tree's writer of new patterns
 * (src/out ChunkUploadCoroutine.kt) does: the patterns row (no tags, source or thumbnail) and revision 1 (the grid,
 * its board sides capped at 104, no usage for a grid without beads, no generation settings) through BoardDao's
 * saveSnapshot and savePattern, here in one transaction. The session's access policy is asked for
 * CREATE_BLANK_PATTERN first. The title is the document's, or the untitled name when it is blank
 * (DraftSupport.resolveTitle over the stored titles, RecordReader kind 22); the palette is the document's card with
 * its colours from the colors table, frozen as the draft publisher freezes it (cardPaletteJson).
 */
class PatternSaver(private val session: Session) {
    suspend fun save(document: PatternDocument): SaveResult {
        requireCapability(session.accessPolicy, EditMode.CREATE_BLANK_PATTERN)
        val database = session.database
        val dao = database.boardDao()
        @Suppress("UNCHECKED_CAST")
        val records = runOnConnection({ connection: SQLiteConnection -> readColorRecords(connection) }, database, true, false)
            as ArrayList<ColorRecord>
        val recordsById = records.associateBy { it.id }
        val paletteJson = cardPaletteJson(document.palette.definition, document.palette.skuIds.map { checkNotNull(recordsById[it]) })
        val grid = document.grid
        val gridData = GridCodec.encode(grid)
        val revisionId = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        runInTransaction(database) {
            @Suppress("UNCHECKED_CAST")
            val titles = runOnConnection(RecordReader(22), database, true, false) as List<String>
            val title = DraftSupport.resolveTitle(document.title, titles)
            dao.saveSnapshot(DrawingRecord(document.id, title, "[]", null, null, revisionId, null, now, now))
            dao.savePattern(PatternRevisionEntity(revisionId, document.id, 1, grid.width, grid.height,
                min(grid.width, 104), min(grid.height, 104), gridData, paletteJson, "{}", "{}", now))
        }
        return SaveResult(document.id, revisionId, null)
    }
}
