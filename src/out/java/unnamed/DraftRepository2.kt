/*
 * Clones a stored draft into a new board inside one Room transaction. saveRecord opens the
 * transaction. mergeDraft reads and validates the draft's meta row, entries and evidence, tallies
 * the accepted counts and draws fresh ids from generateUniqueId. restoreDraft then writes the
 * board, the entry memberships and the evidence history in that order, checking each write through
 * verifyAndSave. Any thrown error rolls the whole transaction back, and the used-id set and the
 * checkActive lambda are passed down through the calls of one save.
 */
package unnamed

import android.database.sqlite.SQLiteException
import androidx.room.withTransaction
import com.renrator.doucang.data.AppDatabase
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * guard supplies the one timestamp used for every row of a save; idSource supplies raw id strings
 * that generateUniqueId validates.
 */
class DraftRepository2(
    val database: AppDatabase,
    val prefs: Operator,
    val guard: () -> Long,
    val idSource: () -> String
) {
    val dao = database.reviewDao()

    suspend fun saveRecord(request: SaveRequest): SaveResult {
        val copy = request.copy()
        val context = coroutineContext
        // Lets the transaction stop early once the caller is cancelled.
        val checkActive: () -> Unit = { context.ensureActive() }
        // Only SQLiteException is rewrapped, keeping it as the cause; every other exception passes
        // through unchanged.
        return try {
            database.withTransaction {
                // One fresh set collects every id drawn during this save, so no two new rows can
                // share an id; a null result, meaning no meta row, becomes an error.
                val clone = mergeDraft(copy.sourceId, LinkedHashMap(), HashSet(), checkActive)
                    ?: error("草稿内容已损坏，但列表信息仍会保留。")
                restoreDraft(clone, copy.title, guard(), checkActive)
                SaveResult(clone.boardId, clone.status)
            }
        } catch (e: SQLiteException) {
            throw IllegalStateException("复核保存失败，请重试。", e)
        }
    }

    suspend fun generateUniqueId(set: MutableSet<String>): String {
        val check = idSource()
        if (!check.matches(uuidRegex)) {
            error("草稿内容已损坏，但列表信息仍会保留。")
        }
        // Round-tripping through UUID gives the canonical lowercase form, so upper- and lowercase
        // spellings of one UUID collide in the set check.
        val id = UUID.fromString(check).toString()
        // The id must be new both within this run and in the database.
        if (!set.add(id) || dao.exists(id)) {
            error("设置已经变化，旧结果不会被保存。")
        }
        return id
    }

    suspend fun mergeDraft(
        draftId: String,
        expectedCounts: LinkedHashMap<String, Long>,
        usedIds: HashSet<String>,
        checkActive: () -> Unit
    ): LegendClone? {
        val rows = dao.getDraftMeta(draftId)
        // More than one meta row is treated as corruption, while zero rows returns null and leaves
        // the decision to saveRecord.
        if (rows.size > 1) {
            error("草稿内容已损坏，但列表信息仍会保留。")
        }
        val row = rows.firstOrNull() ?: return null

        if (row.createdAt <= 0L || row.updatedAt <= 0L) {
            error("草稿内容已损坏，但列表信息仍会保留。")
        }
        // java.util.concurrent.CancellationException extends IllegalStateException, so it must be
        // caught first or it would be wrapped as corruption. An unknown status name throws
        // IllegalArgumentException and is wrapped.
        try {
            LookupStatus.valueOf(row.status)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Error) {
            throw error
        } catch (error: Exception) {
            throw IllegalStateException("草稿内容已损坏，但列表信息仍会保留。", error)
        }

        val entries = dao.getReviewLegendEntries(row.id)
        val evidence = dao.getReviewLegendEvidence(row.id)
        if (row.entryCount != entries.size || row.evidenceCount != evidence.size) {
            error("草稿内容已损坏，但列表信息仍会保留。")
        }

        if (entries.map { item -> item.id }.toSet().size != entries.size) {
            error("草稿内容已损坏，但列表信息仍会保留。")
        }

        if (entries.map { item -> item.position }.distinct().size != entries.size) {
            error("草稿内容已损坏，但列表信息仍会保留。")
        }

        val entryIds = entries.map { item -> item.id }.toSet()
        // Evidence with a null entryId is allowed; any other entryId must name an entry of this
        // draft, which restoreDraft's getValue relies on.
        if (evidence.any { item -> item.entryId != null && item.entryId !in entryIds }) {
            error("草稿内容已损坏，但列表信息仍会保留。")
        }

        // Totals per code over the accepted entries, compared with the expected counts below.
        val next = mutableMapOf<String, Long>()
        entries.filter { item ->
            item.confidence == "AUTO_ACCEPTED" ||
                item.confidence == "CONFIRMED"
        }.forEach { item ->
            val key = item.code
            val value = item.count
            if (key == null || value == null || key.isEmpty() || value < 0) {
                error("草稿内容已损坏，但列表信息仍会保留。")
            }
            try {
                // addExact throws ArithmeticException on Long overflow, which is wrapped. For
                // example, accepted entries with code "A" and counts 3 and 4 give next["A"] = 7.
                next[key] = Math.addExact(next[key] ?: 0L, value.toLong())
            } catch (error: CancellationException) {
                throw error
            } catch (error: Error) {
                throw error
            } catch (error: Exception) {
                throw IllegalStateException("草稿内容已损坏，但列表信息仍会保留。", error)
            }
        }

        // The board id is drawn first, then one id per entry, then one per evidence item; any
        // repeat from idSource aborts the clone.
        val currentBoard = generateUniqueId(usedIds)
        // Maps each old entry id to its new id; ids were checked as unique above, so no key is
        // overwritten.
        val entryBoards = entries.associate { item ->
            checkActive()
            item.id to generateUniqueId(usedIds)
        }

        val evidenceBoards = evidence.map { item ->
            checkActive()
            item to generateUniqueId(usedIds)
        }

        return LegendClone(
            sourceId = row.id,
            boardId = currentBoard,
            status = when {
                next.isEmpty() -> row.status
                next == expectedCounts -> "COMPLETE"
                else -> "CONFLICT"
            },
            entries = entryBoards,
            evidence = evidenceBoards
        )
    }

    suspend fun restoreDraft(clone: LegendClone, title: String, timestamp: Long, checkActive: () -> Unit) {
        // The board goes in first because the membership and history rows carry its new id.
        dao.restoreBoard(clone.boardId, title, clone.status, timestamp, timestamp, clone.sourceId)
        verifyAndSave()
        clone.entries.forEach { (source, board) ->
            checkActive()
            dao.insertDraftEntryMembership(timestamp, timestamp, board, clone.boardId, source)
            verifyAndSave()
        }
        clone.evidence.forEach { (item, newId) ->
            checkActive()
            // getValue cannot miss here because mergeDraft rejected evidence pointing outside the
            // draft's entries.
            val parent = item.entryId?.let { id -> clone.entries.getValue(id) }
            dao.insertDraftEntryHistory(newId, clone.boardId, parent, item.id)
            verifyAndSave()
        }
    }

    suspend fun verifyAndSave() {
        // Anything but exactly 1 fails, which rolls back the write when this runs inside
        // saveRecord's transaction.
        if (dao.save() != 1) {
            error("复核保存失败，请重试。")
        }
    }

    suspend fun deleteItems(draftId: String) {
        // Opens no transaction of its own, so each clearPalette call stands alone.
        dao.getReviewTargets(draftId)
            .forEach { dao.clearPalette(it.id) }
    }


    companion object {
        /**
         * A fixed set of six board key names.
         */
        val boardKeys = setOf(
            "pegboardSpec", "boardMaxSide", "boardColumns",
            "boardRows", "boardCount", "boardSplit"
        )
    }
}
