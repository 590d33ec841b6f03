package unnamed.paging

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.renrator.doucang.data.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.BoardTableSource
import unnamed.PageCursor
import unnamed.PageSnapshot
import unnamed.SourceBoard

/*
 * PatternRepository in PageLoader.kt's meaning (program class, written from PageLoader's calls; PageLoader.kt
 * imports it): the pattern library's two keyset-paged lists on the local database, its change signal and the
 * state of its tables. unnamed.PatternRepository (PatternRepository.kt: pattern/legend/record edits of another
 * build) is another meaning of the name. The lists:
 * - runWithHelper: the library's patterns (table patterns), newest update first (updated_at, then id,
 *   descending, as the tree's pattern listings order them), paged by PageCursor (updated_at, id of the last
 *   row); includeDeleted (PageLoader's useCache) also lists the recycle bin's patterns (deleted_at set), as
 *   the tree's "(? OR deleted_at IS NULL)" pattern listing does.
 * - runWithSource: the completed works (the completion_operations of no plan item with status COMPLETED, the
 *   tree's completed-works page query) with the pattern they were made from, newest first, paged by
 *   PageSnapshot (created_at, id of the last row).
 * Both match key (the search text, trimmed; empty = all) against the pattern's title, case-insensitively,
 * and read one row past a page of PAGE_SIZE to know whether another page follows.
 */
class PatternRepository(
    @JvmField val database: AppDatabase,
) {
    /**
     * A Unit whenever a table the library shows is written (Room's invalidation of these tables, the list
     * PatternRepository.kt's observePatternTables watches); the first value comes at once.
     */
    fun observeChanges(): Flow<Unit> =
        database.invalidationTracker.createFlow(
            "patterns", "pattern_revisions", "craft_sessions", "completion_operations",
            "plan_board_craft_sessions", "local_pattern_folders", "local_pattern_folder_memberships",
            "pattern_completion_links", "plan_board_copies", "plan_board_layouts"
        ).map { }

    /** Which state the library's tables are in: [BoardTableSource.EMPTY] without a live pattern, else LIBRARY. */
    suspend fun readTableSource(): BoardTableSource {
        val anyLive = readOnConnection { connection ->
            connection.prepare("SELECT EXISTS(SELECT 1 FROM patterns WHERE deleted_at IS NULL)").use { statement ->
                statement.step() && statement.getLong(0) != 0L
            }
        }
        return if (anyLive) BoardTableSource.LIBRARY else BoardTableSource.EMPTY
    }

    /** One page of the library's patterns after [page] (null = the first page). */
    suspend fun runWithHelper(page: PageCursor? = null, useCache: Boolean, key: String): LibraryPage<BoardEntry, PageCursor> {
        val query = key.trim()
        val rows = readOnConnection { connection ->
            connection.prepare(
                "SELECT id, title, deleted_at, updated_at FROM patterns" +
                    " WHERE (? OR deleted_at IS NULL)" +
                    " AND (? IS NULL OR updated_at < ? OR (updated_at = ? AND id < ?))" +
                    " AND (? = '' OR instr(lower(title), lower(?)) > 0)" +
                    " ORDER BY updated_at DESC, id DESC LIMIT ?"
            ).use { statement ->
                statement.bindLong(1, if (useCache) 1L else 0L)
                bindCursor(statement, 2, page?.time, page?.id)
                statement.bindText(6, query)
                statement.bindText(7, query)
                statement.bindLong(8, (PAGE_SIZE + 1).toLong())
                val entries = ArrayList<BoardEntry>()
                while (statement.step()) {
                    val board = LibraryBoard(statement.getText(0), statement.getText(1), statement.getLong(3))
                    entries.add(BoardEntry(board, !statement.isNull(2), board.title))
                }
                entries
            }
        }
        val items = rows.take(PAGE_SIZE)
        val nextKey = if (rows.size > PAGE_SIZE) items.last().board.let { PageCursor(it.updatedAt, it.id) } else null
        return LibraryPage(items, nextKey)
    }

    /** One page of the completed works after [page] (null = the first page). */
    suspend fun runWithSource(page: PageSnapshot? = null, key: String): LibraryPage<SourceBoard, PageSnapshot> {
        val query = key.trim()
        val rows = readOnConnection { connection ->
            connection.prepare(
                "SELECT o.id, o.created_at, p.id, p.title FROM completion_operations o" +
                    " JOIN craft_sessions s ON s.id = o.craft_session_id" +
                    " JOIN pattern_revisions r ON r.id = s.pattern_revision_id" +
                    " JOIN patterns p ON p.id = r.pattern_id" +
                    " WHERE o.plan_item_id IS NULL AND o.status = 'COMPLETED'" +
                    " AND (? IS NULL OR o.created_at < ? OR (o.created_at = ? AND o.id < ?))" +
                    " AND (? = '' OR instr(lower(p.title), lower(?)) > 0)" +
                    " ORDER BY o.created_at DESC, o.id DESC LIMIT ?"
            ).use { statement ->
                bindCursor(statement, 1, page?.createdAt, page?.id)
                statement.bindText(5, query)
                statement.bindText(6, query)
                statement.bindLong(7, (PAGE_SIZE + 1).toLong())
                val works = ArrayList<SourceBoard>()
                while (statement.step()) {
                    works.add(SourceBoard(statement.getText(0), statement.getText(2), statement.getText(3), statement.getLong(1)))
                }
                works
            }
        }
        val items = rows.take(PAGE_SIZE)
        val nextKey = if (rows.size > PAGE_SIZE) items.last().let { PageSnapshot(it.createdAt, it.id) } else null
        return LibraryPage(items, nextKey)
    }

    /** Binds a keyset cursor's four places from [first]: time, time, time, id (all NULL for the first page). */
    private fun bindCursor(statement: SQLiteStatement, first: Int, time: Long?, id: String?) {
        for (index in first until first + 3) {
            if (time == null) statement.bindNull(index) else statement.bindLong(index, time)
        }
        if (id == null) statement.bindNull(first + 3) else statement.bindText(first + 3, id)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> readOnConnection(block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(database, true, false, block)

    companion object {
        /** Rows per page (the tree's library pages read 50). */
        const val PAGE_SIZE = 50
    }
}

/** One page of a list and the key of the next page (null = no more). */
class LibraryPage<T, K>(
    @JvmField val items: List<T>,
    @JvmField val nextKey: K?,
)

/** A pattern of the library list: its id, title and last update time (the page key's time). */
class LibraryBoard(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val updatedAt: Long,
)

/**
 * BoardEntry in PageLoader.kt's meaning (imported there): one row of the library list, the pattern, whether
 * it is in the recycle bin, and the name shown. unnamed.BoardEntry (a placement record) is another meaning.
 */
class BoardEntry(
    @JvmField val board: LibraryBoard,
    @JvmField val deleted: Boolean,
    @JvmField val name: String,
)
