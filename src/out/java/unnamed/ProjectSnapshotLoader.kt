/*
 * Builds a read-only snapshot of one plan for display: its header, item rows, pattern list,
 * material requirements and shortages, and a history of cancelled runs and completions. `load`
 * reads everything through the plan DAO and runs the inventory allocator inside a database
 * transaction. It then picks one of two ways to build the material summary, depending on whether
 * the allocator produced any allocations. Inconsistent records, such as mismatched versions,
 * unknown completion statuses or out-of-range totals, throw and abort the whole load. Cancellation
 * is checked at the start, inside each loop and before returning.
 */
package unnamed

import androidx.room.withTransaction
import com.renrator.doucang.data.AppDatabase
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * 读取计划快照：计划信息、图纸条目、图纸列表、用豆需求以及制作/完成记录。
 */
private class ProjectSnapshotLoader(
    private val databaseHolder: GridResult,
    private val planId: String
) {
    suspend fun load(): ProjectSnapshot {
        val context = coroutineContext
        // Checks for cancellation before any database work starts.
        context.ensureActive()
        val db = databaseHolder.database
        val planDao = db.planDao()
        val plan = planDao.findPlan(planId)
            ?: throw IllegalArgumentException("这个计划不存在，可能已被永久删除。")

        val items = planDao.getPlanItems(planId)
        validatePlanItems(plan, items)
        // The header keeps every field from `toPlanHeader` except the title, which is replaced by
        // the normalized plan title.
        val header = toPlanHeader(plan).copy(title = normalizeTitle(plan.title))

        // Archived patterns are included here, so item rows and history entries can still find
        // names for patterns that no longer appear in the pattern list.
        val patternsById = planDao.getAllPatterns().associateBy { pattern -> pattern.id }

        // 图纸版本按 id 缓存，避免同一版本被重复查询。
        val versionCache = HashMap<String, PatternVersionEntity>()

        // Only versions that are found are cached. A missing id is queried again each time it is
        // requested, and the caller treats that miss as an error.
        suspend fun loadVersion(versionId: String): PatternVersionEntity? {
            versionCache[versionId]?.let { return it }
            val version = planDao.findPatternVersion(versionId) ?: return null
            versionCache[versionId] = version
            return version
        }

        val runs = planDao.getPlanRuns(planId)
        val runsByItem = runs.groupBy { run -> run.itemId }

        // Each item must point to an existing version whose `patternId` matches the item's own
        // pattern. Otherwise the whole snapshot fails rather than showing a partial item list.
        val itemRows = items.map { item ->
            context.ensureActive()
            val version = loadVersion(item.versionId)
            if (version == null || version.patternId != item.patternId) {
                error("图纸当前版本与图纸不匹配。")
            }
            val pattern = patternsById[item.patternId]
            val beadCounts = parseBeadCounts(item.beadCounts).mapValues { it.value.toInt() }
            val itemRuns = runsByItem[item.id] ?: emptyList()
            // 只校验用豆合计不超出范围，结果不保留
            sumBeadCounts(beadCounts.values)
            itemRuns.any { run -> run.status == "ACTIVE" || run.status == "PAUSED" }
            PlanItemRow(
                item.id,
                item.patternId,
                item.versionId,
                pattern?.name ?: "已归档图纸",
                item.quantity.toInt(),
                item.completedQuantity.toInt(),
                beadCounts
            )
        }

        // Only unarchived patterns are listed, with the most recently updated first.
        val patternRows = patternsById.values
            .filter { pattern -> pattern.archivedAt == null }
            .sortedByDescending { pattern -> pattern.updatedAt }
            .map { pattern ->
                context.ensureActive()
                val versionId = pattern.currentVersionId
                // A null `currentVersionId` gives a row with no version details. A non-null id
                // that cannot be loaded is treated as corruption.
                val version = if (versionId != null) {
                    loadVersion(versionId) ?: error("图纸版本引用内容损坏，无法读取。")
                } else {
                    null
                }
                if (version != null && version.patternId != pattern.id) {
                    error("图纸当前版本与图纸不匹配。")
                }
                val beadCounts = version?.let { parseBeadCounts(it.beadCounts) } ?: emptyMap()
                PatternRow(
                    pattern.id,
                    pattern.name,
                    pattern.coverPath,
                    version?.id,
                    version?.createdAt,
                    beadCounts.size,
                    sumBeadCounts(beadCounts.values),
                    version?.width,
                    version?.height
                )
            }

        // `stockEnabled` only matters in the fallback branch below. There, when tracking is off,
        // no inventory is compared against the requirements.
        val stockEnabled = databaseHolder.settings.isStockTrackingEnabled()
        val allocator = InventoryAllocator(databaseHolder.database, databaseHolder.settings)
        val allocation = db.withTransaction { allocator.allocate(planId) }
        val summary = allocation.summary
        val inventory = summary.first

        // When the allocator produced allocations, its own summary is used as it is, with
        // shortages widened to Long. Otherwise requirements are rebuilt from the item rows.
        val materials = if (allocation.allocations.isEmpty()) {
            // 没有分配记录时，按未完成数量重新计算需求与缺口
            val colorCodes = LinkedHashSet<String>()
            val requirements = LinkedHashMap<String, Int>()
            for (row in itemRows) {
                colorCodes.addAll(row.beadCounts.keys)
                // Over-completed items count as zero remaining. For example, quantity 5 with 2
                // completed leaves 3, so a code needing 100 beads per item adds 300.
                val remaining = (row.quantity - row.completedQuantity).coerceAtLeast(0)
                if (remaining != 0) {
                    for ((code, count) in row.beadCounts) {
                        val current = requirements[code] ?: 0
                        // The arithmetic is done in Long, so a total above `Int.MAX_VALUE` can be
                        // detected before it is narrowed to Int.
                        val total = remaining * count.toLong() + current
                        if (total !in 0L..Int.MAX_VALUE.toLong()) {
                            error("计划需求数量超出可表示范围。")
                        }
                        requirements[code] = total.toInt()
                    }
                }
            }
            val comparison = StockComparison(
                if (stockEnabled) inventory else emptyMap(),
                requirements,
                stockEnabled
            )
            // Shortages keep the first-seen order of color codes. A code is kept only if it has a
            // requirement and a positive shortage.
            val shortages = colorCodes.mapNotNull { code ->
                comparison.shortages[code]
                    ?.takeIf { requirements.containsKey(code) && it > 0L }
                    ?.let { code to it }
            }.toMap(LinkedHashMap())
            MaterialSummary(inventory, requirements, comparison.balance, shortages, colorCodes.toList())
        } else {
            MaterialSummary(
                inventory,
                summary.second,
                summary.third,
                summary.fourth.mapValues { it.value.toLong() },
                summary.fifth
            )
        }

        val colorFlags = planDao.getPlanColorFlags(planId).associateBy { flag -> flag.code }
        val colorsByCode = planDao.getAllColors().associateBy { color -> color.code }

        // Colors with zero requirement are dropped. The display name falls back to the raw code
        // when the color is unknown or its name is empty.
        val requirementRows = materials.colorCodes.mapNotNull { code ->
            val count = materials.requirements[code]?.takeIf { it > 0 } ?: return@mapNotNull null
            val colorName = colorsByCode[code]?.name
            MaterialRow(
                code,
                if (!colorName.isNullOrEmpty()) formatColorName(colorName) else code,
                count.toLong(),
                false,
                colorsByCode[code]?.let { toColorSwatch(it) }
            )
        }

        // Unlike requirement rows, shortage rows carry the plan's reserved flag for the color,
        // which defaults to false when no flag exists.
        val shortageRows = materials.colorCodes.mapNotNull { code ->
            val count = materials.shortages[code]?.takeIf { it > 0L } ?: return@mapNotNull null
            val colorName = colorsByCode[code]?.name
            MaterialRow(
                code,
                if (!colorName.isNullOrEmpty()) formatColorName(colorName) else code,
                count,
                colorFlags[code]?.reserved ?: false,
                colorsByCode[code]?.let { toColorSwatch(it) }
            )
        }

        val itemsById = itemRows.associateBy { row -> row.id }
        val history = ArrayList<HistoryEntry>()
        // Only cancelled runs become history entries here. The id prefixes "cancelled:" and
        // "completion:" keep entry ids distinct even when a run id and a completion id are equal.
        for (run in runs) {
            if (run.status == "CANCELLED") {
                val itemRow = itemsById[run.itemId]
                val name = itemRow?.let { patternsById[it.patternId]?.name } ?: "制作记录"
                history.add(
                    HistoryEntry(
                        "cancelled:${run.id}",
                        HistoryType.CANCELLED,
                        run.id,
                        null,
                        name,
                        run.startedAt,
                        null,
                        run.updatedAt
                    )
                )
            }
        }

        val runsById = runs.associateBy { run -> run.id }
        for (completion in planDao.getPlanCompletions(planId)) {
            context.ensureActive()
            val status = completion.status
            val runId = completion.runId
            // Any status other than COMPLETED or REVERSED counts as corrupt data. REVERSED
            // completions are accepted but left out of the history.
            if (status != "COMPLETED" && status != "REVERSED") {
                error("完成记录内容损坏，无法读取。")
            }
            if (status != "COMPLETED") continue
            val beadCounts = parseBeadCounts(completion.beadCounts)
            val run = runsById[runId]
            if (run == null) {
                // 不属于本计划的制作记录只需确认其存在
                if (!planDao.runExists(runId)) {
                    error("完成记录内容损坏，无法读取。")
                }
                continue
            }
            val itemRow = itemsById[completion.itemId]
            val name = itemRow?.let { patternsById[it.patternId]?.name } ?: "完成记录"
            history.add(
                HistoryEntry(
                    "completion:${completion.id}",
                    HistoryType.COMPLETED,
                    run.id,
                    completion.id,
                    name,
                    run.startedAt,
                    sumBeadCounts(beadCounts.values),
                    completion.completedAt
                )
            )
        }
        // History is ordered newest first across both kinds of entry, by `occurredAt`.
        history.sortByDescending { entry -> entry.occurredAt }

        context.ensureActive()
        return ProjectSnapshot(
            header,
            itemRows,
            allocation.allocations,
            patternRows,
            materials,
            shortageRows,
            history,
            requirementRows
        )
    }
}

/** 用豆数量合计，超出 Int 范围时抛出异常。 */
private fun sumBeadCounts(counts: Iterable<Number>): Int {
    // The running total is a Long, so adding a value just past Int range is caught by the range
    // check. `addExact` covers inputs large enough to overflow a Long itself.
    var total = 0L
    for (count in counts) {
        total = try {
            Math.addExact(total, count.toLong())
        } catch (e: ArithmeticException) {
            throw IllegalArgumentException("用豆数量合计超出可表示范围。", e)
        }
        // Each partial sum is checked, not just the final one. For example, [`Int.MAX_VALUE`, 1,
        // -5] fails at the second element even though the full sum would fit in an Int.
        require(total in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) { "用豆数量合计超出可表示范围。" }
    }
    return total.toInt()
}
