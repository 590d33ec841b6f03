/*
 * Reopens board plans whose status is "COMPLETED" when their layouts or items still show
 * unfinished work, and returns how many plans it changed. For each completed plan it loads the
 * layouts and items. It skips plans with no layouts or with out-of-range counters, and plans where
 * every item and layout is finished. For the rest it logs counts, including items that no layout
 * placement links to, and then writes a new status.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import unnamed.legacyplan.layoutDao

suspend fun reopenCompletedPlans(
    database: AppDatabase,
    logger: PlanLogger,
): Int {
    var changedPlanCount = 0
    val boardPlanDao = database.boardPlanDao()
    val completedPlans = boardPlanDao.getRecords().filter { plan ->
        plan.status == "COMPLETED"
    }

    completedPlans.forEach { plan ->
        val layouts = database.layoutDao().queryOne(plan.id)
        // A completed plan with no layouts is never reopened.
        if (layouts.isEmpty()) return@forEach

        val items = boardPlanDao.findByKey(plan.id)
        // Plans with out-of-range counters are left untouched.
        val hasDataInconsistency = layouts.any { layout ->
            layout.placementCount <= 0 || layout.completedCount !in 0..layout.placementCount
        } || items.any { item ->
            item.targetCopies <= 0L || item.completedCopies !in 0L..item.targetCopies
        }
        if (hasDataInconsistency) return@forEach

        val unfinishedLayoutCount = layouts.count { layout ->
            layout.completedCount < layout.placementCount
        }
        val unfinishedItemCount = items.count { item ->
            item.completedCopies < item.targetCopies
        }
        // Only plans that have items and no unfinished work stay completed. A plan with zero items
        // falls through, so it is reopened even when every layout is finished.
        if (items.isNotEmpty() && unfinishedItemCount == 0 && unfinishedLayoutCount == 0) {
            return@forEach
        }

        // Gathers the legacy item ids referenced by placements across all layouts, dropping null
        // links; the unlinked count only feeds the log line.
        val linkedItemIds = layouts.flatMap { layout ->
            database.layoutDao().fetchOne(layout.id).mapNotNull { placement ->
                placement.legacyPlanItemId
            }
        }.toSet()
        val unlinkedItemCount = items.count { item -> item.rowId !in linkedItemIds }

        logger.log(
            "Reopened completed board plan: layouts=${layouts.size}, unfinishedLayouts=$unfinishedLayoutCount, items=${items.size}, unfinishedItems=$unfinishedItemCount, unlinkedItems=$unlinkedItemCount, trashed=${plan.trashedAt != null}",
        )

        // Example: a plan with two layouts and no items becomes "DRAFT", while one with any items
        // becomes "ACTIVE".
        val newStatus = if (items.isEmpty()) "DRAFT" else "ACTIVE"
        boardPlanDao.updatePlanEntry(
            plan = plan.copy(status = newStatus),
        )
        changedPlanCount += 1
    }

    return changedPlanCount
}
