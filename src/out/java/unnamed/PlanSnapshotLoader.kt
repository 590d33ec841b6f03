/*
 * Builds a read-only snapshot of one plan by reading the plan, its steps, sessions, blueprints,
 * versions, colors, purchase marks and completions through the plan DAO, and returns them together
 * in a FrameKey. The steps are turned into item rows, and the unarchived blueprints into blueprint
 * rows. A stock check runs inside a Room transaction, and the material requirement comes from its
 * stored entries or from the item rows. History comes from cancelled sessions and completed
 * completions. A per-call version cache is shared by the step and blueprint passes, and
 * cancellation is checked before reads and inside each loop.
 */
package unnamed

import androidx.room.withTransaction
import com.renrator.doucang.data.AppDatabase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Raised only by sumBeanCounts, always wrapped in an IllegalArgumentException.
 */
private const val BEAN_TOTAL_OVERFLOW = "\u7528\u8c46\u6570\u91cf\u5408\u8ba1\u8d85\u51fa\u53ef\u8868\u793a\u8303\u56f4\u3002"
/**
 * Shared by the step and blueprint passes when a version belongs to a different blueprint; raised
 * as IllegalStateException through check.
 */
private const val VERSION_MISMATCH = "\u56fe\u7eb8\u5f53\u524d\u7248\u672c\u4e0e\u56fe\u7eb8\u4e0d\u5339\u914d\u3002"
/**
 * Used both for an unknown completion status and for a completion whose session no longer exists
 * at all.
 */
private const val COMPLETION_CORRUPTED = "\u5b8c\u6210\u8bb0\u5f55\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"

/**
 * Keeps only the constructor values between calls, so every invoke rereads all data for the plan.
 */
class PlanSnapshotLoader(
    private val context: MultiTypeHolder,
    private val planId: String
) {
    /**
     * Covers the casts of the stock-check snapshot fields to typed maps and lists further down.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): FrameKey {
        coroutineContext.ensureActive()
        val boardDao = (context.database as AppDatabase).planDao()
        // Scoped to one call, so later invocations see fresh versions.
        val versionCache = HashMap<String, BlueprintVersion>()

        // Each version is read from the database once and reused afterwards.
        suspend fun loadVersion(versionId: String): BlueprintVersion? {
            // Only found versions are cached; a missing id is queried again every time it is
            // requested.
            versionCache[versionId]?.let { return it }
            val version = boardDao.findVersion(versionId)
            if (version != null) {
                versionCache[versionId] = version
                return version
            }
            return null
        }

        // A missing plan stops the load with IllegalArgumentException before anything else is
        // read.
        val plan = requireNotNull(boardDao.findPlan(planId)) {
            "\u8fd9\u4e2a\u8ba1\u5212\u4e0d\u5b58\u5728\uff0c\u53ef\u80fd\u5df2\u88ab\u6c38\u4e45\u5220\u9664\u3002"
        }
        val steps = boardDao.loadSteps(planId)
        validatePlanItems(plan, steps)
        val summary = plan.toSummary().copy(name = formatPlanName(plan.name))
        // Includes archived blueprints, so steps and history can still show their names even
        // though archived ones get no blueprint row.
        val blueprints = boardDao.loadBlueprints().associateBy { it.id }
        val sessions = boardDao.loadSessions(planId)
        val sessionsByItem = sessions.groupBy { it.planItemId }

        val itemRows = steps.map { step ->
            coroutineContext.ensureActive()
            val version = loadVersion(step.versionId)
            // A step whose version is missing or belongs to another blueprint fails the whole
            // load.
            check(version != null && version.blueprintId == step.blueprintId) { VERSION_MISMATCH }
            val blueprint = blueprints[step.blueprintId]
            val beanCounts = parseBeanCounts(step.beanCountsJson).mapValues { it.value.toInt() }
            val stepSessions = sessionsByItem[step.id] ?: emptyList()
            // A blueprint id absent from the map gets a fixed fallback name instead of failing.
            val blueprintName = blueprint?.name ?: "\u5df2\u5f52\u6863\u56fe\u7eb8"
            val plannedCopies = step.plannedCopies.toInt()
            val completedCopies = step.completedCopies.toInt()
            // Rejects steps whose bean total does not fit in an Int.
            sumBeanCounts(beanCounts.values.map { it.toLong() })
            stepSessions.any { it.status == "ACTIVE" || it.status == "PAUSED" }
            PlanItemRow(
                step.id,
                step.blueprintId,
                step.versionId,
                blueprintName,
                plannedCopies,
                completedCopies,
                beanCounts
            )
        }

        // Sorting by name fixes the display order of the blueprint rows.
        val blueprintRows = blueprints.values
            .filter { it.archivedAt == null }
            .sortedBy { it.name }
            .map { blueprint ->
                coroutineContext.ensureActive()
                // A blueprint with no current version yields null version fields and zero counts;
                // a current id that cannot be loaded throws instead.
                val version = blueprint.currentVersionId?.let { versionId ->
                    checkNotNull(loadVersion(versionId)) {
                        "\u56fe\u7eb8\u7248\u672c\u5f15\u7528\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002"
                    }
                }
                check(version == null || version.blueprintId == blueprint.id) { VERSION_MISMATCH }
                // Example: parsed counts {"a"=3, "b"=5} give a color count of 2 and a bean total
                // of 8.
                val beanCounts = version?.let { parseBeanCounts(it.beanCountsJson) } ?: emptyMap()
                BlueprintRow(
                    blueprint.id,
                    blueprint.name,
                    blueprint.imagePath,
                    version?.id,
                    version?.createdAt,
                    beanCounts.size,
                    sumBeanCounts(beanCounts.values),
                    version?.width,
                    version?.height
                )
            }

        val inventoryEnabled = (context.settings as SettingsStore).isInventoryEnabled()
        val database = context.database as AppDatabase
        val checker = StockChecker(database, context.settings as SettingsStore)
        // The transaction gives inspect one consistent view of the tables it reads.
        val stockCheck = database.withTransaction { checker.inspect(planId) }
        val snapshot = stockCheck.snapshot
        val inventory = snapshot.inventory as Map<String, Long>

        // Without stored entries the requirement is computed from the remaining copies of each step.
        val requirement = if (stockCheck.entries.isEmpty()) {
            // colorIds collects colors from every step, finished ones included, in first-seen
            // order, while required only gets colors from steps with copies left.
            val colorIds = LinkedHashSet<String>()
            val required = LinkedHashMap<String, Int>()
            for (row in itemRows) {
                colorIds.addAll(row.beanCounts.keys)
                // Over-completed steps are clamped to zero so they never reduce the requirement.
                // Example: planned 3, completed 1 and a count of 40 adds 80.
                val remaining = (row.plannedCopies - row.completedCopies).coerceAtLeast(0)
                if (remaining != 0) {
                    for ((colorId, count) in row.beanCounts) {
                        val current = required[colorId] ?: 0
                        // Computed in Long so the product cannot wrap before the range check.
                        // Example: 2 remaining × 1,500,000,000 gives 3,000,000,000 and fails.
                        val total = remaining * count.toLong() + current.toLong()
                        check(total in 0L until 2147483648L) {
                            "\u8ba1\u5212\u9700\u6c42\u6570\u91cf\u8d85\u51fa\u53ef\u8868\u793a\u8303\u56f4\u3002"
                        }
                        required[colorId] = total.toInt()
                    }
                }
            }
            // With inventory off, the balance is computed against an empty inventory rather than
            // the stored one.
            val countedInventory = if (inventoryEnabled) inventory else emptyMap()
            val balance = StockBalance(countedInventory, required, inventoryEnabled)
            // Keeps only positive shortages for required colors, in colorIds order, because the
            // result map is a LinkedHashMap.
            val shortages = colorIds.mapNotNull { colorId ->
                balance.shortages[colorId]
                    ?.takeIf { required.containsKey(colorId) && it > 0L }
                    ?.let { colorId to it }
            }.toMap(LinkedHashMap())
            MaterialRequirement(countedInventory, required, balance.balances, shortages, colorIds.toList())
        } else {
            // Stored entries exist, so the snapshot's figures are used as they are, with shortages
            // widened to Long.
            MaterialRequirement(
                inventory,
                snapshot.required as Map<String, Int>,
                snapshot.balances as Map<String, Long>,
                (snapshot.shortages as Map<String, Int>).mapValues { it.value.toLong() },
                snapshot.colorIds as List<String>
            )
        }

        // If one color has several marks, associateBy keeps the last one.
        val marksByColor = boardDao.loadPurchaseMarks(planId).associateBy { it.colorId }
        val colorsById = boardDao.loadColors().associateBy { it.id }

        // Required lines are never flagged as purchased, and zero counts are left out.
        val requiredLines = requirement.colorIds.mapNotNull { colorId ->
            requirement.required[colorId]?.takeIf { it > 0 }?.let { count ->
                MaterialLine(
                    colorId,
                    colorLabel(colorsById, colorId),
                    count.toLong(),
                    false,
                    colorsById[colorId]?.toSwatch()
                )
            }
        }
        // Shortage lines carry the color's purchase mark, or false when the color has none.
        val shortageLines = requirement.colorIds.mapNotNull { colorId ->
            requirement.shortages[colorId]?.takeIf { it > 0L }?.let { amount ->
                MaterialLine(
                    colorId,
                    colorLabel(colorsById, colorId),
                    amount,
                    marksByColor[colorId]?.purchased ?: false,
                    colorsById[colorId]?.toSwatch()
                )
            }
        }

        val rowsById = itemRows.associateBy { it.id }
        val history = ArrayList<PlanHistoryEntry>()
        for (session in sessions) {
            // Only cancelled sessions become entries here; other sessions appear only through
            // their completions.
            if (session.status == "CANCELLED") {
                val row = rowsById[session.planItemId]
                val title = row?.let { blueprints[it.blueprintId]?.name } ?: "\u5236\u4f5c\u8bb0\u5f55"
                history.add(
                    PlanHistoryEntry(
                        "cancelled:${session.id}",
                        HistoryKind.CANCELLED,
                        session.id,
                        null,
                        title,
                        session.createdAt,
                        null,
                        session.updatedAt
                    )
                )
            }
        }
        val sessionsById = sessions.associateBy { it.id }

        for (completion in boardDao.loadCompletions(planId)) {
            coroutineContext.ensureActive()
            val status = completion.status
            // Any status other than these two throws; reversed completions are then skipped.
            check(status == "COMPLETED" || status == "REVERSED") { COMPLETION_CORRUPTED }
            if (status != "COMPLETED") {
                continue
            }
            // Parsed before the session lookup, so bad counts also fail for completions that are
            // skipped below.
            val beanCounts = parseBeanCounts(completion.beanCountsJson)
            val session = sessionsById[completion.sessionId]
            if (session == null) {
                // A completion of another plan's session is skipped, a dangling one is rejected.
                check(boardDao.sessionExists(completion.sessionId)) { COMPLETION_CORRUPTED }
                continue
            }
            val row = rowsById[completion.planItemId]
            val title = row?.let { blueprints[it.blueprintId]?.name } ?: "\u5b8c\u6210\u8bb0\u5f55"
            history.add(
                PlanHistoryEntry(
                    "completion:${completion.id}",
                    HistoryKind.COMPLETED,
                    session.id,
                    completion.id,
                    title,
                    session.createdAt,
                    sumBeanCounts(beanCounts.values),
                    completion.completedAt
                )
            )
        }
        // sortByDescending is stable, so entries with equal times keep their insertion order, with
        // cancellations ahead of completions.
        history.sortByDescending { it.occurredAt }
        coroutineContext.ensureActive()
        return FrameKey(
            summary,
            itemRows,
            stockCheck.entries,
            blueprintRows,
            requirement,
            shortageLines,
            history,
            requiredLines
        )
    }

    /**
     * Falls back to the raw id when the color is unknown or its code is null or empty.
     */
    private fun colorLabel(colorsById: Map<String, BeanColor>, colorId: String): String {
        val code = colorsById[colorId]?.code
        return if (code.isNullOrEmpty()) colorId else formatColorCode(code)
    }

    /**
     * Returns 0 for an empty input. addExact guards against Long overflow, and the require check
     * rejects any running total outside Int range. Example: 2,000,000,000 then 500,000,000 fails
     * on the second value.
     */
    private fun sumBeanCounts(counts: Iterable<Long>): Int {
        var total = 0L
        for (count in counts) {
            total = try {
                Math.addExact(total, count)
            } catch (e: ArithmeticException) {
                throw IllegalArgumentException(BEAN_TOTAL_OVERFLOW, e)
            }
            require(total in -2147483648L until 2147483648L) { BEAN_TOTAL_OVERFLOW }
        }
        return total.toInt()
    }
}
