/*
 * Persists a craft's lifecycle: it starts a craft record, loads it with its optional plan item,
 * plan and frozen pattern, applies changes and completions, and writes the resulting state back.
 * Writes go through runInTransaction or inDatabaseTransaction, and policy and mode checks run
 * before the write. Each loader either returns its row or stops with an error, so callers never
 * handle missing rows. Damaged stored values are reported through ErrorReporter, which never
 * returns to the caller.
 */
package unnamed

import android.database.sqlite.SQLiteException
import com.renrator.doucang.data.AppDatabase
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class CraftRepository2(
    val database: AppDatabase,
    val craftPolicy: CraftPolicy,
    val attachmentStore: AttachmentStore,
    val listener: CraftListener,
) {
    /**
     * Clock for the attachment path of completeCraft, read only after the attachment store calls
     * back.
     */
    val currentTime: () -> Long = { System.currentTimeMillis() }
    /**
     * Source of fresh identifiers for newRecordId, which normalizes them before use.
     */
    val idGenerator: () -> String = { UUID.randomUUID().toString() }

    suspend fun <T> runInTransaction(validate: suspend () -> Unit, block: suspend (Long) -> T): T {
        val clock = { System.currentTimeMillis() }
        // The caller's context is captured before entering the transaction, so the cancellation
        // checks inside it test the caller's job.
        val context = coroutineContext
        val ensureActive = { context.ensureActive() }
        // Validation and the write share one transaction, and cancellation is checked before each.
        // The timestamp passed to block is read only after validate succeeds.
        return inDatabaseTransaction(database) {
            ensureActive()
            validate()
            ensureActive()
            block(clock())
        }
    }

    /**
     * Narrows a stored Long, or aborts with the label: 5L gives 5, while 2_147_483_648L aborts.
     * Because the return type is Int, ErrorReporter.abort never returns.
     */
    fun Long.toIntChecked(label: String): Int {
        if (this in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) {
            return toInt()
        }
        ErrorReporter.abort("${label}内容损坏，操作已停止。")
    }

    /**
     * A craft without a plan item works from an existing pattern; one with a plan item continues
     * that plan.
     */
    suspend fun resolveCraftMode(craftId: String): CraftMode {
        val record = requireRecord(craftId)
        if (record.planItemId == null) {
            return CraftMode.CRAFT_EXISTING_PATTERN
        }
        return CraftMode.CONTINUE_CRAFT_FROM_PLAN
    }

    suspend fun applyChange(
        craftId: String,
        settings: CraftSettings,
        change: CraftChange,
        origin: ChangeOrigin,
    ) {
        val snapshot = SettingsSnapshot(settings)
        // The mode check runs inside the transaction, so the craft loaded and rewritten next is
        // the same state the check saw. The record keeps its last and pending operation ids.
        runInTransaction({ requireCraftAllowed(craftPolicy, resolveCraftMode(craftId)) }) { now ->
            val craft = loadCraft(craftId)
            insertRecord(craft, change.applyTo(craft, snapshot, origin, now))
        }
    }

    /**
     * Passes when no craft record references the id. The id is rejected when the ledger already
     * holds it, or when any referencing record is not the excepted operation.
     */
    suspend fun ensureIdentifierFree(operationId: String, exceptOperation: CraftOperation?, preferPreparedEntry: Boolean) {
        if (database.ledgerDao().operationExists(operationId)) {
            error("制作操作标识符已被其他操作使用。")
        }
        val existing = database.craftDao().findOperationsReferencing(operationId)
        if (existing.isNotEmpty()) {
            for (record in existing) {
                val isSameCompleted = exceptOperation != null && record.operationId == exceptOperation.operationId
                // Only the excepted operation may keep the identifier, and on exactly one of its two sides.
                val isRestreakedAfterReversal = isSameCompleted && if (preferPreparedEntry) {
                    !matchesOperationId(record.operationId, operationId) && matchesOperationId(record.preparedStatusQuo, operationId)
                } else {
                    matchesOperationId(record.operationId, operationId) && !matchesOperationId(record.preparedStatusQuo, operationId)
                }
                if (!isRestreakedAfterReversal) {
                    error("制作操作标识符已被其他操作使用。")
                }
            }
        }
    }

    suspend fun checkStockBalance(stockKey: String, delta: Long) {
        // A read failure in SQLite is reported as damaged data instead of escaping as a database
        // error.
        val balance = try {
            database.craftDao().stockBalance(stockKey)
        } catch (e: SQLiteException) {
            ErrorReporter.abortWithCause("库存余额内容损坏，操作已停止。", e)
        }
        // Both the current balance and the result must fit in an Int. Balance 10 with delta -3
        // gives 7 and passes; balance 2_147_483_647 with delta 1 aborts.
        balance.toIntChecked("库存余额")
        (balance + delta).toIntChecked("完成后库存")
    }

    suspend fun completeCraft(
        craftId: String,
        operationId: String,
        settings: CraftSettings?,
        change: CraftChange,
        attachment: CompletionAttachment?,
    ) {
        val snapshot = if (settings != null) SettingsSnapshot(settings) else null
        val context = coroutineContext
        val ensureActive = { context.ensureActive() }
        // The normalized completion id becomes the record's last operation id on both paths.
        val completionId = normalizeIdentifier(operationId, "完成操作").toString()
        // Without an attachment, the check, the load and the write share one transaction.
        if (attachment == null) {
            val clock = { System.currentTimeMillis() }
            return inDatabaseTransaction(database) {
                ensureActive()
                requireCraftAllowed(craftPolicy, resolveCraftMode(craftId))
                ensureActive()
                val now = clock()
                val craft = loadCraft(craftId)
                insertRecord(craft, change.applyTo(craft, snapshot, null, now), completionId)
            }
        }
        // With an attachment, the policy check runs before the store. The craft is loaded and
        // rewritten only inside the callback of storeThen.
        ensureActive()
        requireCraftAllowed(craftPolicy, resolveCraftMode(craftId))
        ensureActive()
        return attachmentStore.storeThen(completionId, attachment) {
            ensureActive()
            val craft = loadCraft(craftId)
            insertRecord(craft, change.applyTo(craft, snapshot, null, currentTime()), completionId)
        }
    }

    suspend fun loadCraft(craftId: String): LoadedCraft {
        val row = requireRecord(craftId)
        // A plan item id with no matching row stops here with an error rather than loading without
        // a plan.
        val planItem = row.planItemId?.let { requirePlan(it) }
        val plan = planItem?.let { loadLinkedPlan(it.planId) }
        val frozen = loadFrozenPlan(row.patternVersionId)
        // The plan item must name this record's frozen version and that version's pattern.
        if (planItem != null &&
            (planItem.patternVersionId != row.patternVersionId || planItem.patternId != frozen.version.patternId)
        ) {
            error("制作记录与冻结图纸版本不匹配。")
        }
        val reader = CraftStateReader(database.craftDao())
        // The state is read against the frozen grid's width and height, and with the plan and item
        // ids when they exist.
        val result = reader.read(
            row,
            plan?.plan?.id,
            planItem?.id,
            frozen.grid.width,
            frozen.grid.height,
        )
        return LoadedCraft(row, result.state, planItem, plan, frozen, result.usage)
    }

    fun craftReader(): CraftReader = CraftReader(database.craftDao())

    suspend fun startOperation(
        craftId: String,
        planItemId: String?,
        patternVersionId: String,
        copies: Int,
        settings: CraftSettings,
        createdAtMs: Long,
    ) {
        // The id must be unused both as a craft row and as a ledger reference.
        val available = !database.craftDao().craftExists(craftId) &&
            !database.ledgerDao().isCraftReferenced(craftId)
        if (!available) {
            error("制作记录标识符已被使用。")
        }
        // The new record starts ACTIVE with no pending operation and no finish time. Its active
        // duration is zero, and it is active since, created and updated at createdAtMs.
        val record = CraftRecord(
            craftId,
            planItemId,
            patternVersionId,
            copies,
            settings.encoded,
            0L,
            createdAtMs,
            "ACTIVE",
            null,
            "",
            createdAtMs,
            createdAtMs,
            null,
        )
        database.craftDao().insertCraft(record)
    }

    fun newRecordId(): String = normalizeIdentifier(idGenerator(), "新记录").toString()

    /**
     * Updates the existing row rather than inserting. Id, plan item and pattern version come from
     * the loaded row, and the settings are re-normalized first.
     */
    suspend fun insertRecord(
        craft: LoadedCraft,
        state: CraftState,
        lastOperationId: String = craft.row.lastOperationId,
        pendingOperationId: String? = craft.row.pendingOperationId,
    ) {
        val row = craft.row
        val settings = state.settings
        val record = CraftRecord(
            row.id,
            row.planItemId,
            row.patternVersionId,
            state.copies,
            normalizeSettings(settings.kind, settings.value, settings.encoded).encoded,
            state.activeDurationMs,
            state.activeSinceMs,
            state.status.name,
            pendingOperationId,
            lastOperationId,
            state.createdAtMs,
            state.updatedAtMs,
            state.finishedAtMs,
        )
        // Any update count other than exactly one is treated as damaged state.
        if (database.craftDao().updateCraft(record) != 1) {
            error("制作状态内容损坏，操作已停止。")
        }
    }

    suspend fun requirePlan(planItemId: String): PlanItem {
        val plan = database.craftDao().findPlanItem(planItemId)
        if (plan != null) return plan
        error("关联的计划图纸不存在，无法继续制作。")
    }

    suspend fun loadLinkedPlan(planId: String): PlanWithItems {
        val plan = database.craftDao().findPlan(planId)
        if (plan == null) {
            error("关联计划不存在，无法继续制作。")
        }
        return assemblePlan(plan, database.craftDao().findPlanItems(plan.id))
    }

    suspend fun loadFrozenPlan(versionId: String): FrozenPattern {
        val version = database.craftDao().findFrozenVersion(versionId)
            ?: error("冻结的图纸版本不存在。")
        val pattern = database.craftDao().findPattern(version.patternId)
            ?: error("关联图纸不存在，可能位于回收站或已被删除。")
        val patternId = pattern.id
        return try {
            normalizeIdentifier(version.id, "图纸版本")
            normalizeIdentifier(patternId, "图纸")
            require(version.patternId == patternId)
            val grid = decodeGrid(version.gridData)
            require(grid.width == version.width && grid.height == version.height)
            // The swatches are built only to bound the cell indices below.
            val swatches = decodeJsonList(version.paletteJson, "图纸色卡内容损坏，无法读取。") { PaletteColor.fromJson(it) }
                .map { Swatch(it.id, it.color()) }
            // Every cell must point into the palette unless it holds 65535.
            for (cell in grid.cells) {
                require(cell == 65535 || cell in swatches.indices)
            }
            FrozenPattern(version, grid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            ErrorReporter.abortWithCause("冻结图纸内容损坏，操作已停止。", e)
        } catch (e: IllegalStateException) {
            ErrorReporter.abortWithCause("冻结图纸内容损坏，操作已停止。", e)
        } catch (e: ArithmeticException) {
            ErrorReporter.abortWithCause("冻结图纸内容损坏，操作已停止。", e)
        } catch (e: IOException) {
            ErrorReporter.abortWithCause("冻结图纸内容损坏，操作已停止。", e)
        }
    }

    suspend fun requireRecord(craftId: String): CraftRow {
        val record = database.craftDao().findCraft(craftId)
        if (record != null) return record
        error("这条制作记录不存在，可能已被永久删除。")
    }

    suspend fun updateProgress(craft: LoadedCraft, copies: Int, updatedAtMs: Long) {
        // Crafts without a plan item leave plan progress alone.
        val planItem = craft.planItem ?: return
        val plan = checkNotNull(craft.plan)
        // Copies may be negative for an undo. With target 5 and 3 completed, adding 2 gives 5,
        // which is accepted; adding 3 gives 6, which fails.
        val completed = planItem.completedCopies + copies
        if (0L > completed || completed > planItem.targetCopies) {
            error("计划完成份数内容损坏，操作已停止。")
        }
        if (database.craftDao().updatePlanItemCompleted(planItem.id, completed.toInt()) != 1) {
            error("关联的计划图纸不存在，无法继续制作。")
        }
        // The plan is completed once every item reaches its target; undoing reopens a completed plan.
        val status = if (copies > 0) {
            // The item being updated is judged by its new count, since the plan snapshot still
            // holds the old one.
            val allDone = plan.items.all {
                (if (it.id == planItem.id) completed else it.completedCopies) == it.targetCopies
            }
            if (allDone) "COMPLETED" else plan.plan.status
        } else {
            if (plan.plan.status == "COMPLETED") "ACTIVE" else plan.plan.status
        }
        // The status is written back even when unchanged, so the plan's update time always moves.
        if (database.craftDao().updatePlanStatus(plan.plan.id, status, updatedAtMs) != 1) {
            error("关联计划不存在，无法继续制作。")
        }
    }

    suspend fun checkStockFlows(stockFlowIds: Collection<String>) {
        val normalized = stockFlowIds.map { normalizeIdentifier(it, "库存流水") }
        // Duplicates among the normalized ids are rejected before any lookup: for example, "a" and
        // "a" give one distinct value against two inputs.
        if (distinctCount(normalized) != stockFlowIds.size) {
            error("制作操作标识符已被其他操作使用。")
        }
        // Any id already attached to a stock flow row is rejected.
        for (id in stockFlowIds) {
            if (database.craftDao().findByStockFlowId(id).isNotEmpty()) {
                error("制作操作标识符已被其他操作使用。")
            }
        }
    }
}
