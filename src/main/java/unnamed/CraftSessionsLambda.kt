/*
 * Builds the craft history UI state from one page of sessions and one page of operations. Each
 * page keeps at most 50 rows. Sessions named by the kept operations are fetched too, then plans,
 * non-deleted patterns and session references are loaded. Lookup maps join sessions to pattern
 * names, and both output lists leave out deleted sessions and sessions that appear in the
 * reference table.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import unnamed.CompletionOperationEntity as CraftOperation
import unnamed.CraftQueryFunction as PagedQuery
import unnamed.RowMapperFunction as IdListQuery
import unnamed.LibraryPatternRevisionRow as CraftPlan
import unnamed.DrawingRecord as CraftPattern

/** Loads a page of craft sessions and operations and resolves their pattern names. */
suspend fun loadCraftSessions(
    database: AppDatabase,
    initial: Boolean,
    loadOlderCursor: PageCursor?,
    historyInitial: Boolean,
    olderHistoryTarget: PageCursor?,
): CraftHistoryUiState {
    val dao = database.craftDao()
    // A null cursor passes null timestamp and id, and a page that isn't requested stays empty.
    val planPairs = if (initial) {
        PagedQuery(1, loadOlderCursor?.timestamp, loadOlderCursor?.id)
            .executeWithContext(dao.database, true, false) as List<CraftSession>
    } else {
        emptyList()
    }
    val historyPairs = if (historyInitial) {
        PagedQuery(2, olderHistoryTarget?.timestamp, olderHistoryTarget?.id)
            .executeWithContext(dao.database, true, false) as List<CraftOperation>
    } else {
        emptyList()
    }

    // Only 50 rows are kept; any row past the 50th only signals that more data exists.
    val planBatch = planPairs.take(50)
    val historyBatch = historyPairs.take(50)

    // Operations can point at sessions outside the session page, so those sessions are fetched by
    // id.
    val completionRelatedSessionIds = historyBatch.map { it.sessionId }.toSet()
    val extraSessions = if (completionRelatedSessionIds.isEmpty()) {
        emptyList()
    } else {
        val sessionIds = completionRelatedSessionIds.toList()
        val builder = StringBuilder()
        builder.append("SELECT * FROM craft_sessions WHERE id IN (")
        // Placeholders are sized to the id count so that each id binds to its own parameter.
        appendPlaceholders(sessionIds.size, builder)
        val sql = builder.append(")").toString()
        IdListQuery(sql, sessionIds, 1)
            .executeWithContext(dao.database, true, false) as List<CraftSession>
    }
    // `distinctBy` keeps the first occurrence, so a session from the page wins over the same id
    // fetched again.
    val sessionById = (planBatch + extraSessions).distinctBy { it.id }

    val plans = dao.database.launchInScope(CraftDaoTransaction(dao, null, 0)) as List<CraftPlan>
    val patterns = (FlagAction(1, true).executeWithContext(dao.database, true, false) as Iterable<CraftPattern>)
        .filter { it.deletedAt == null }
    val referencedSessionIds = database.sessionReferenceDao().getAll().map { it.sessionId }.toHashSet()

    val planById = plans.associateBy { it.id }
    val patternById = patterns.associateBy { it.id }

    // Only non-deleted sessions that no session reference points at can appear in either output
    // list.
    val cancelRelevantSessionIds = sessionById.filter { row ->
        row.deletedAt == null && row.id !in referencedSessionIds
    }.map { it.id }.toHashSet()

    // Every session gets an entry; a missing plan, a plan with no pattern, or a deleted or missing
    // pattern falls back to the fixed label.
    val patternNameBySessionId = LinkedHashMap<String, String>()
    for (session in sessionById) {
        val patternId = planById[session.planId]?.patternId
        patternNameBySessionId[session.id] = patternId?.let { patternById[it] }?.name
            ?: "\u5df2\u5f52\u6863\u56fe\u7eb8"
    }

    val cancelledOperations = sessionById.filter { session ->
        session.id in cancelRelevantSessionIds &&
            session.status == "CANCELLED"
    }.sortedWith(IndexedComparator(11, SortKeySelector(22)))
    val completedOperations = historyBatch.filter { operation ->
        operation.deletedAt == null &&
            operation.sessionId in cancelRelevantSessionIds &&
            operation.status == "COMPLETED"
    }.sortedWith(IndexedComparator(12, SortKeySelector(23)))

    // The cursor comes from the last kept row, not the extra one. For example, 51 returned rows
    // give a cursor at row 50's `createdAt` and id, while exactly 50 rows give null.
    val hasMorePlanCursor = if (planPairs.size > 50) {
        planBatch.lastOrNull()?.let { PageCursor(it.createdAt, it.id) }
    } else {
        null
    }
    val hasMoreHistoryCursor = if (historyPairs.size > 50) {
        historyBatch.lastOrNull()?.let { PageCursor(it.createdAt, it.id) }
    } else {
        null
    }

    return CraftHistoryUiState(
        cancelledOperations,
        completedOperations,
        patternNameBySessionId,
        false,
        hasMorePlanCursor,
        hasMoreHistoryCursor,
    )
}
