/*
 * Cancels a plan adjustment by deleting the plan's layout entries and, unless all of them were
 * PENDING, undoing their work. Uncorrected completions of those entries are reversed one
 * transaction each, then the code checks none remain and throws if any do. Afterwards the matching
 * craft sessions are cancelled, entries are re-added as PENDING, the limit is zeroed and the plan
 * returns to DRAFT, all stamped with one shared time.
 */
package unnamed

class PlanCancelContinuation(private val store: PlanRepository, private val planId: String) {
    suspend fun run() {
        val board = store.getBoard(planId)
        val plan = store.ensureAdjustable(board.sourceId)
        val entries = store.layoutDao.deleteOne(planId)

        val entryKeys = entries.mapTo(HashSet()) { it.key }
        // Nothing to undo when no entry was deleted or every deleted entry was still PENDING.
        if (entries.isEmpty() || entries.all { it.status == "PENDING" }) return

        val craftRepository = CraftRepository(store.database, store.session, store.clock, store.idSource)
        val craftEvents = DbCalls.perform<List<PlanBoardTileCompletion>>(BoardTileQuery(25), store.layoutDao.database, true, false)
            .filter { it.entryKey in entryKeys && it.correctedBy == null }
        craftEvents.forEach { event ->
            val correctionCraftRecordId = store.newRecordId()
            craftRepository.runInTransaction(LockHandle.CONTINUE_CRAFT_FROM_PLAN, SyncBoardCompletion(craftRepository, event.id, correctionCraftRecordId, null))
        }

        // Every completion of the entries has to be undone before the plan is reset.
        if (entryKeys.any { DbCalls.perform<List<*>>(PlanBoardQuery(it, 26), store.layoutDao.database, true, false).isNotEmpty() }) {
            // Throwing here stops every reset below.
            Logger3.throwIllegalStateMessage("完成记录未能全部撤销，调整已取消。")
        }

        val now = store.clock().toLong()
        val sessions = store.layoutDao.loadCraftSessions().filter { it.entryKey in entryKeys }
        sessions.forEach { session ->
            // A session still running counts its time up to now.
            val elapsed = session.resumedAt?.let { started -> Math.addExact(session.elapsed, maxOf(0L, Math.subtractExact(now, started.toLong()))) } ?: session.elapsed
            WriteResults.accept(DbCalls.perform(CraftSessionUpdate(session.data, session.detail, "CANCELLED", elapsed, null, now, session.id), store.layoutDao.database, false, true), store)
        }
        entries.forEach { entry -> WriteResults.accept(store.layoutDao.insertOrUpdate(entry.key, null, "PENDING", "[]", now), store) }
        WriteResults.accept(store.layoutDao.setLimit(planId, 0), store)
        WriteResults.accept(DbCalls.perform(SqlUpdateAction(now, 0, planId), store.layoutDao.database, false, true), store)
        WriteResults.accept(store.planDao.updateUsage(plan.id, "DRAFT", now), store)
    }
}
