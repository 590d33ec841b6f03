package unnamed.boarddao

import androidx.sqlite.SQLiteConnection
import unnamed.BoardDao
import unnamed.Pattern

/*
 * The BoardDao meanings of three mixed names (program classes; BoardDao.kt imports them):
 * PatternSnapshot is the patterns row (DrawingRecord) that saveSnapshot upserts; PatternWrite
 * inserts a pattern revision (savePattern); ListWrite inserts a list of completion links
 * (saveLinks). SaveDocumentAction's ListWrite, SuspendTask's PatternWrite and
 * LegacyPlanConverter's/PutPatternCoroutine's PatternSnapshot are other builds' classes.
 */

typealias PatternSnapshot = unnamed.DrawingRecord

/** savePattern: inserts the pattern_revisions row. */
class PatternWrite(
    @JvmField val dao: BoardDao,
    @JvmField val pattern: Pattern,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        dao.insertAdapter8.insert(connection, pattern)
        return Unit
    }
}

/** saveLinks: inserts every pattern_completion_links row of the list. */
class ListWrite(
    @JvmField val dao: BoardDao,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        dao.insertAdapter10.insert(connection, items.filterNotNull())
        return Unit
    }
}
