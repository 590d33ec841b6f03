/*
 * Creates a color plan from all saved names and builds its selection from every pattern record. It
 * then saves a copy of each record the plan selected through saveDraft, stamped with the given
 * time and the current time.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase

class PlanItemSyncJob(
    private val repository: PaletteRepository,
    private val planId: String,
    private val time: Long,
) {
    suspend fun run() {
        val database = repository.database as AppDatabase
        val recordDao = repository.cardSet as ColorCardSet
        val savedNames = database.patternDao().loadAllNames()
        val plan = ColorPlan.create(recordDao, planId, savedNames)
        val records = database.patternDao().countPatterns()
        recordDao.buildSelection(plan.id, records.map(RecordMappers::toDetached))
        // The ids of the plan's entries decide which records are saved; records outside this set
        // are skipped.
        val selectedKeys = recordDao.getEntries(plan.id)
            .map(BeadColorKey::itemId)
            .toSet()
        // The timestamp is read once, so every item saved in this run shares the same value.
        val detectedAt = System.currentTimeMillis()
        records
            .filter { it.id in selectedKeys }
            .forEach { selected ->
                (repository.database as AppDatabase).patternDao().saveDraft(
                    PlanItem.copyOf(selected, null, false, time, detectedAt, 3071),
                )
            }
    }
}
