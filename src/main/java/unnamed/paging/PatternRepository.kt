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
import unnamed.DrawingRecord
import unnamed.FolderItem
import unnamed.FolderTree
import unnamed.Pattern2
import unnamed.PatternLibraryItem
import unnamed.PatternQuery
import unnamed.loadAllUsage
import unnamed.loadFolderMemberships
import unnamed.tags
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/*
 * PatternRepository in PageLoader.kt's meaning (program class, written from PageLoader's calls; PageLoader.kt
 * imports it): the pattern library's two keyset-paged lists on the local database, its change signal and the
 * state of its tables. unnamed.PatternRepository (PatternRepository.kt: pattern/legend/record edits of another
 * build) is another meaning of the name. The lists:
 * - runWithHelper: the library's patterns through the pattern DAO's page query (PatternQuery: the live patterns
 *   without a completed work, or the recycle bin's when PageLoader's useCache is set), newest update first,
 *   paged by PageCursor (updated_at, id of the last row read), each with its folder;
 * - runWithSource: the completed works (the completion_operations of no plan item with status COMPLETED, the
 *   tree's completed-works page query) with the pattern they were made from, newest first, paged by
 *   PageSnapshot (created_at, id of the last row), matching key (the search text, trimmed; empty = all)
 *   against the pattern's title, case-insensitively, and reading one row past a page of PAGE_SIZE to know
 *   whether another page follows;
 * - readFolderTree: the library's folders.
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

    /**
     * One page of the library's patterns after [page] (null = the first page), as the tree's library page loaders
     * read them (PageBatchLoader, LoadBookmarkPageLambda): batches of the pattern DAO's page query (PatternQuery:
     * the recycle bin's patterns when [useCache], else the live ones without a completed work, updated_at
     * descending, then id), each row kept when [key] is empty or in its title or a tag (case-insensitively), until
     * a page is full; another page may follow while the last batch was full or not used up. Each pattern carries
     * its folder (local_pattern_folder_memberships, the DAO's kind-7 read; null = unfiled). The revision summary
     * stays null: no part of the library's plain cards reads it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithHelper(page: PageCursor? = null, useCache: Boolean, key: String): LibraryPage<BoardEntry, PageCursor> {
        val query = key.trim()
        val folderOf = database.patternDao().loadFolderMemberships().associate { it.patternId to it.folderId }
        val entries = ArrayList<BoardEntry>(PAGE_SIZE)
        var cursor = page
        var hasMore = false
        while (entries.size < PAGE_SIZE) {
            currentCoroutineContext().ensureActive()
            val after = cursor
            val rows = readOnConnection { connection ->
                PatternQuery(useCache, true, after?.time, after?.id, PAGE_SIZE).invoke(connection)
            } as List<DrawingRecord>
            if (rows.isEmpty()) break
            for ((index, row) in rows.withIndex()) {
                cursor = PageCursor(row.updatedAt, row.id)
                val tags = tags(row.tagsJson)
                if (query.isNotEmpty() && !row.title.contains(query, ignoreCase = true) &&
                    tags.none { it.contains(query, ignoreCase = true) }
                ) {
                    continue
                }
                val pattern = Pattern2(row.id, row.title, tags, row.sourceImagePath, row.thumbnailPath,
                    row.currentRevisionId, row.deletedAt, row.createdAt, row.updatedAt)
                pattern.folderId = folderOf[row.id]
                entries.add(BoardEntry(LibraryBoard(row.id, row.title, row.updatedAt), PatternLibraryItem(pattern, null)))
                if (entries.size == PAGE_SIZE) {
                    hasMore = index < rows.lastIndex || rows.size == PAGE_SIZE
                    break
                }
            }
            if (rows.size < PAGE_SIZE) break
        }
        return LibraryPage(entries, if (hasMore) cursor else null)
    }

    /**
     * The library's folder tree: the pattern DAO's folder list (loadAllUsage, local_pattern_folders) by name (a
     * choice: the tree's folder sort, DispatchFunction4 kind 28, is in src/out), the patterns' folders (its kind-7 read of
     * local_pattern_folder_memberships), with no known pattern total.
     */
    suspend fun readFolderTree(): FolderTree =
        FolderTree(database.patternDao().loadAllUsage().map { FolderItem(it.createdAt, it.updatedAt, it.id, it.name) }
            .sortedBy { it.name }, database.patternDao().loadFolderMemberships().associate { it.patternId to it.folderId }, null)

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
 * BoardEntry in PageLoader.kt's meaning (imported there): one row of the library list, the pattern's id, title and
 * update time (the page key's time) and the pattern as the library's body shows it (PatternLibraryItem).
 * unnamed.BoardEntry (a placement record) is another meaning.
 */
class BoardEntry(
    @JvmField val board: LibraryBoard,
    @JvmField val item: PatternLibraryItem,
)
