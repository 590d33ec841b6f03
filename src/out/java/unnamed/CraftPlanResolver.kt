/*
 * Resolves a list entry to something craftable by trying, in order, an embedded craft plan, a plan
 * id, and a blueprint's localized pattern name read inside a transaction; if the entry has none of
 * these, it reports an error.
 */
package unnamed

object CraftPlanResolver {
    suspend fun resolveCraftPlan(session: SessionStore, entry: ListEntry): Any? {
        entry.craftPlan?.let { return session.startCraft(it) }
        entry.craftPlanId?.let {
            session.completeCraft(it)
            return it
        }
        val blueprintId = entry.blueprintId
        if (blueprintId != null) {
            val repository = session.sessionHolder
            return repository.runInTransaction(RunOptions(1, null, 3)) {
                repository.localizedName(blueprintId)?.toPatternName()
            }
        }
        ProviderSupplier.throwIllegalStateMessage("没有可制作的计划图纸。")
        return null
    }
}
