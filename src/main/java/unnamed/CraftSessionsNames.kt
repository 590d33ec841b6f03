package unnamed

import kotlin.coroutines.Continuation

/*
 * The names that CraftSessionsLambda.kt (loadCraftSessions, the craft history's page loader) calls and no file
 * defines, joined to this database's DAOs and rows (program classes, written from its calls). The loader's other
 * names are import aliases there: IdListQuery = RowMapperFunction (its kind 1 reads craft_sessions rows by bound
 * ids), CraftPlan = LibraryPatternRevisionRow (a revision's id and pattern), CraftPattern = DrawingRecord (a
 * patterns row).
 */

/**
 * R8's suspend lambda over the craft DAO that loadCraftSessions runs in the database's scope (launchInScope;
 * kind 0, the only one made): every pattern revision's id and pattern (CraftDao.loadRevisionPatterns), the rows
 * the loader finds a session's pattern by.
 */
class CraftDaoTransaction(
    private val dao: CraftDao,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dao.loadRevisionPatterns()
}

/**
 * R8's key selector lambdas of loadCraftSessions' sorts (IndexedComparator kinds 11 and 12): kind 22 a cancelled
 * craft's time (updatedAt, the cancelled page's order), kind 23 a completion's (createdAt, the completed page's).
 */
class SortKeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = when (kind) {
        22 -> (row as CraftSessionRow).updatedAt
        else -> (row as CompletionOperationEntity).createdAt
    }
}

/** A patterns row's title under loadCraftSessions' name (the session's title in the craft history). */
val DrawingRecord.name: String get() = title
