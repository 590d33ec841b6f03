package unnamed.planload

import com.renrator.doucang.data.AppDatabase
import org.json.JSONArray
import unnamed.*
import unnamed.planboards.CameraManager2

/**
 * The plan pull (part-s11p, written from its caller, planDetailAction kind 6, which runs it in one transaction of the
 * plan store's database and hands the result to PlanViewModel as the detail, a ContentState): the plans row of
 * [planId] (as CraftDao.findPlan reads it) as a Plan; its board layouts in their order (DataRepository.queryOne:
 * plan_board_layouts of the plan), each built by the board assembler (planboards.CameraManager2.buildTemplate) into
 * the board the list shows (ListItemConfig) while the assembler adds the beads the unfinished copies still need to
 * the demand (colour -> beads); and the shortages, every colour of the demand the stock (the sum of its inventory
 * transactions, CatalogDao.loadStockEntries) does not cover, with the beads missing (ShortageItem).
 * The shortages are also the purchase list the export writes (PlanInfo.plan; ExportResultCallback / PlanExportWriter).
 * The usage dialog reads the shortages and the demand as ColorRows (ContentState.shortageItems, demandItems;
 * part-s12p2).
 * Not read yet (left: their row classes or sources are not in the tree): the shopping rows (ContentState.filters,
 * ShoppingEntry), the history rows (PlanHistoryRow) and the add-pages entries; the detail carries them empty.
 * The completion slot is unused (its caller passes null).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PlanPullTask(planStore: SnapshotRepository, planId: String, completion: kotlin.coroutines.Continuation<*>?): suspend () -> ContentState = {
    val database: AppDatabase = planStore.database
    val row = database.craftDao().findPlan(planId) ?: error("这个计划不存在。")
    val tags = JSONArray(row.tagsJson).let { array -> List(array.length()) { array.getString(it) } }
    val plan = Plan(row.id, row.title, PlanStatus.valueOf(row.status), tags, row.notes, row.deletedAt, row.createdAt, row.updatedAt)

    val assembler = CameraManager2(planStore)
    val remaining = LinkedHashMap<String, Int>()
    val boards = ArrayList<ListItemConfig>()
    for (layout in database.dataRepository.queryOne(planId) as List<BoardLayoutRecord>) {
        boards.add(assembler.buildTemplate(layout, remaining))
    }

    val stock = HashMap<String, Long>()
    for (entry in database.catalogDao().loadStockEntries()) {
        stock[entry.skuId] = entry.balance
    }
    val shortages = ArrayList<ShortageItem>()
    for ((code, needed) in remaining) {
        val missing = needed.toLong() - (stock[code] ?: 0L).coerceAtLeast(0L)
        if (missing > 0L) {
            shortages.add(ShortageItem(code, missing))
        }
    }

    ContentState(
        plan, emptyList<Any>(), boards, emptyList<Any>(), PlanSettings(), emptyList<Any>(), ArrayList(tags), emptyList<Any>(),
        remaining, shortages, emptyList<Any>(), shortages.map { ColorRow(it.code, it.code, it.missing, null) },
        remaining.map { (code, needed) -> ColorRow(code, code, needed.toLong(), null) }, emptyList<Any>(), shortages
    )
}
