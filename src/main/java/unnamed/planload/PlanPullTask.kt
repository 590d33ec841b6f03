package unnamed.planload

import com.renrator.doucang.data.AppDatabase
import org.json.JSONArray
import org.json.JSONObject
import unnamed.*
import unnamed.planboards.CameraManager2

/**
 * The plan pull (written from its caller, planDetailAction kind 6, which runs it in one transaction of the
 * plan store's database and hands the result to PlanViewModel as the detail, a ContentState): the plans row of
 * [planId] (as CraftDao.findPlan reads it) as a Plan; its board layouts in their order (DataRepository.queryOne:
 * plan_board_layouts of the plan), each built by the board assembler (planboards.CameraManager2.buildTemplate) into
 * the board the list shows (ListItemConfig) while the assembler adds the beads the unfinished copies still need to
 * the demand (colour -> beads); and the shortages, every colour of the demand the stock (the sum of its inventory
 * transactions, CatalogDao.loadStockEntries) does not cover, with the beads missing (ShortageItem).
 * The shortages are also the purchase list the export writes (PlanInfo.plan; ExportResultCallback / PlanExportWriter).
 * The usage dialog reads the shortages and the demand as ColorRows (ContentState.shortageItems, demandItems).
 * The history rows (ContentState.historyEntries, PlanHistoryRow) as the tree's plan snapshot loaders
 * (src/out ProjectSnapshotLoader.kt / PlanSnapshotLoader.kt) build them: see [readHistory].
 * The add-pages entries (ContentState.entries): see [readEntries].
 * The shopping rows (ContentState.filters, ShoppingEntry) are the shortages by colour code with the beads missing:
 * SessionSyncTask shows the "enough stock" card only while they are empty.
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
        plan, emptyList<Any>(), boards, shortages.map { ShoppingEntry(it.code, it.missing) }, PlanSettings(), emptyList<Any>(), ArrayList(tags), emptyList<Any>(),
        remaining, shortages, readHistory(database, planId), shortages.map { ColorRow(it.code, it.code, it.missing, null) },
        remaining.map { (code, needed) -> ColorRow(code, code, needed.toLong(), null) }, readEntries(database), shortages
    )
}

/**
 * The add-pages picker's entries (PlanPatternChoice, as PlanScreenKt.PlanAddPage reads them: id,
 * title, the pattern's current revision, the only ones it lets choose): the library's patterns not in its trash,
 * newest update first, with their current revision's number and size, and the colours and beads its usage counts.
 */
private suspend fun readEntries(database: AppDatabase): List<PlanPatternChoice> = runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
    connection.prepare("SELECT p.id, p.title, p.thumbnail_path, p.current_revision_id, r.revision_number, r.width, r.height, r.usage_json FROM patterns p LEFT JOIN pattern_revisions r ON r.id = p.current_revision_id WHERE p.deleted_at IS NULL ORDER BY p.updated_at DESC, p.id").use { statement ->
        val rows = ArrayList<PlanPatternChoice>()
        while (statement.step()) {
            val revision = !statement.isNull(4)
            val usage = JSONObject(if (revision) statement.getText(7) else "{}")
            var beads = 0L
            for (code in usage.keys()) beads += usage.getLong(code)
            rows.add(PlanPatternChoice(statement.getText(0), statement.getText(1), if (statement.isNull(2)) null else statement.getText(2),
                if (revision) statement.getText(3) else null, if (revision) statement.getLong(4) else null, usage.length(), beads.toInt(),
                if (revision) statement.getLong(5).toInt() else null, if (revision) statement.getLong(6).toInt() else null))
        }
        rows
    }
}, database, true, false) as List<PlanPatternChoice>

/**
 * The plan's history, as the tree's snapshot loaders build it: each CANCELLED craft of the plan's items
 * ("cancelled:" + craft id, its progress kept; title the item's pattern, else "制作记录"), then each completion
 * operation of the plan's items (status COMPLETED or REVERSED, any other is "完成记录内容损坏，无法读取。"; a REVERSED one
 * adds nothing; one whose craft is not the plan's adds nothing, and one whose craft is in no row is damaged):
 * "completion:" + operation id, its craft, the beads its usage counts (sumBeadCounts), title the pattern, else
 * "完成记录". Newest first (stable). The copy number is the craft's copy_number column (the loaders' builds had none).
 */
private suspend fun readHistory(database: AppDatabase, planId: String): List<PlanHistoryRow> {
    val dao = database.craftDao()
    val titles = HashMap<String, String?>()
    for (item in dao.findPlanItems(planId)) {
        titles[item.id] = dao.findPattern(item.patternId)?.title
    }
    class Craft(val id: String, val itemId: String, val copyNumber: Long, val status: String, val updatedAt: Long)
    class Operation(val id: String, val craftId: String, val itemId: String?, val status: String, val usageJson: String, val createdAt: Long)
    val crafts = runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
        connection.prepare("SELECT s.id, s.plan_item_id, s.copy_number, s.status, s.updated_at FROM craft_sessions s JOIN plan_items i ON i.id = s.plan_item_id WHERE i.plan_id = ? ORDER BY s.started_at, s.id").use { statement ->
            statement.bindText(1, planId)
            val rows = ArrayList<Craft>()
            while (statement.step()) {
                rows.add(Craft(statement.getText(0), statement.getText(1), statement.getLong(2), statement.getText(3), statement.getLong(4)))
            }
            rows
        }
    }, database, true, false) as List<Craft>
    val operations = runOnConnection({ connection: androidx.sqlite.SQLiteConnection ->
        connection.prepare("SELECT o.id, o.craft_session_id, o.plan_item_id, o.status, o.usage_json, o.created_at FROM completion_operations o JOIN plan_items i ON i.id = o.plan_item_id WHERE i.plan_id = ? ORDER BY o.created_at, o.id").use { statement ->
            statement.bindText(1, planId)
            val rows = ArrayList<Operation>()
            while (statement.step()) {
                rows.add(Operation(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getText(4), statement.getLong(5)))
            }
            rows
        }
    }, database, true, false) as List<Operation>

    val history = ArrayList<PlanHistoryRow>()
    for (craft in crafts) {
        if (craft.status == "CANCELLED") {
            history.add(PlanHistoryRow("cancelled:" + craft.id, PlanKind.CANCELLED, craft.id, null, titles[craft.itemId] ?: "制作记录", craft.copyNumber, null, craft.updatedAt))
        }
    }
    val craftsById = crafts.associateBy { it.id }
    for (operation in operations) {
        check(operation.status == "COMPLETED" || operation.status == "REVERSED") { "完成记录内容损坏，无法读取。" }
        if (operation.status != "COMPLETED") continue
        val usage = JSONObject(operation.usageJson)
        val craft = craftsById[operation.craftId]
        if (craft == null) {
            check(dao.craftExists(operation.craftId)) { "完成记录内容损坏，无法读取。" }
            continue
        }
        var beads = 0L
        for (code in usage.keys()) {
            beads = Math.addExact(beads, usage.getLong(code))
            require(beads in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) { "用豆数量合计超出可表示范围。" }
        }
        history.add(PlanHistoryRow("completion:" + operation.id, PlanKind.COMPLETED, craft.id, operation.id,
            titles[operation.itemId] ?: "完成记录", craft.copyNumber, beads.toInt(), operation.createdAt))
    }
    history.sortByDescending { it.updatedAtMillis }
    return history
}
