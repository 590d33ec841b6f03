/*
 * Four suspend extension functions: one restores a wallpaper from a cloud backup preview, two work
 * out freeze usage against bead-board stock, and one saves a shopping-plan color tick. The restore
 * holds a key in `_state` as an in-progress marker and always clears it in `finally`, but only
 * while that key is still its own. Both freeze functions read every inventory row into a
 * color-to-quantity map. A blank color or an `SQLiteException` ends them with null. When
 * consumption is enabled they subtract usage per color and record any negative balance as a
 * positive shortage.
 */
package unnamed

import android.database.sqlite.SQLiteException
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

public suspend fun CloudBackupManager.restoreFromPreview(
    preview: SourceInfo,
    map: Map<String, Any?>,
    replaceExisting: Boolean
) {
    val state = _state
    // The check uses identity (`!==`), so a preview equal in content but held in a different
    // instance is still rejected.
    if (state.value.restorePreview !== preview) {
        Logger3.throwIllegalStateMessage("\u6062\u590d\u9884\u89c8\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u3002")
        return
    }
    val key = preview.entry.record.key
    // Marks this key as in progress and disables confirm-delete during the restore; the `finally`
    // block reverses both.
    state.value = state.value.copy(
        currentLinkedSourceKey = key,
        confirmDeleteEnabled = false
    )
    try {
        // `map.toMap()` hands the uploader a copy, so later changes to the caller's map do not
        // reach the restore.
        val result = uploader.restoreImage(preview, map.toMap(), replaceExisting, false, CloudBackupRefreshCoroutine(this, null, 2))
        clear()
        // The status text depends on whether the cloud link was updated, and the preview is
        // dropped so it cannot be restored twice.
        state.value = state.value.copy(
            status = if (result.cloudLinkUpdated)
                "\u56fe\u7eb8\u5df2\u6062\u590d\u5230\u672c\u673a"
            else
                "\u56fe\u7eb8\u5df2\u6062\u590d\u5230\u672c\u673a\uff0c\u4f46\u4e91\u5907\u4efd\u5173\u8054\u672a\u66f4\u65b0\u3002\u8bf7\u91cd\u65b0\u8bfb\u53d6\u5907\u4efd\u72b6\u6001\u3002",
            restorePreview = null,
            dbVersion = result.dbVersion
        )
    } finally {
        // Only clear the in-progress marker if it still belongs to this restore
        if (state.value.currentLinkedSourceKey == key) {
            // This also runs when `restoreImage` throws, so a failed restore does not leave the
            // marker set.
            state.value = state.value.copy(
                currentLinkedSourceKey = null,
                confirmDeleteEnabled = false
            )
        }
    }
}

public suspend fun CraftRepository.computeFreezeUsage(craftId: String): FreezeUsageResult? {
    val record = loadCraftRecord(craftId)
    val snapshotId = record.snapshotId
    val snapshot = loadSnapshot(snapshotId)
    val usage = computeUsage(snapshot)
    val enabled = consumptionChecker()
    // Stock holds one entry per color code; if two rows share a code, the later row overwrites the
    // earlier one.
    val stock = LinkedHashMap<String, Int>()
    try {
        val list = database.inventoryDao().loadAllSessions()
        for (row in list) {
            // Cancellation is checked once per row, so cancelling stops a long scan partway
            // through.
            coroutineContext.ensureActive()
            if (!StringUtil.isBlank(row.colorCode)) {
                val colorCode = row.colorCode
                stock[colorCode] = toIntChecked(row.quantity, colorCode)
            } else {
                Logger3.throwIllegalStateMessage("\u8c46\u677f\u51bb\u7ed3\u7528\u91cf\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002")
                return null
            }
        }
    } catch (e: SQLiteException) {
        ErrorReporter2.report("\u8c46\u677f\u51bb\u7ed3\u7528\u91cf\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002", e)
        return null
    }
    // `next` is a copy, so `stock` keeps the balances as they were before usage; when consumption
    // is disabled `next` equals `stock` and `shortages` stays empty.
    val next = LinkedHashMap<String, Int>(stock)
    val shortages = LinkedHashMap<String, Long>()
    if (enabled) {
        for (entry in usage.entries) {
            val key = entry.key
            val intValue = entry.value
            // A color missing from inventory counts as zero stock. For example, stock 5 and usage
            // 8 give -3, which is recorded as a shortage of 3.
            val current = stock[key] ?: 0
            // The subtraction is done in Long before narrowing, so the difference itself cannot
            // overflow Int.
            val newValue = toIntChecked(current.toLong() - intValue, key)
            next[key] = newValue
            if (newValue < 0) {
                shortages[key] = -newValue.toLong()
            }
        }
    }
    return FreezeUsageResult(usage, next, shortages)
}

public suspend fun PatternRepository.computeFreezeCompletion(craftId: String): FreezeCompletionResult? {
    val record = loadCraftRecord(craftId)
    val payload = record.draft?.payload ?: record.detail.pattern.payload
    val usage = UsageMaps.parse(payload, "\u5b8c\u6210\u51bb\u7ed3\u7528\u91cf")
    val enabled = consumptionChecker()
    val stock = LinkedHashMap<String, Int>()
    try {
        val list = database.inventoryDao().loadAllSessions()
        for (row in list) {
            coroutineContext.ensureActive()
            if (!StringUtil.isBlank(row.colorCode)) {
                val colorCode = row.colorCode
                val quantity = toIntChecked(row.quantity, "\u5e93\u5b58\u4f59\u989d")
                stock[colorCode] = quantity
            } else {
                Logger3.throwIllegalStateMessage("\u5e93\u5b58\u4f59\u989d\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002")
                return null
            }
        }
    } catch (e: SQLiteException) {
        ErrorReporter2.report("\u5e93\u5b58\u4f59\u989d\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002", e)
        return null
    }
    val shortages = LinkedHashMap<String, Long>()
    if (enabled) {
        // Only positive usage is applied. For usage {A: -2, B: 4} with B stock 1, A is skipped and
        // B becomes -3 with a shortage of 3.
        val positiveUsage = LinkedHashMap<String, Int>()
        for (entry in usage.entries) {
            val value = entry.value
            if (value > 0) {
                positiveUsage[entry.key] = value
            }
        }
        for (entry in positiveUsage.entries) {
            val key = entry.key
            val intValue = entry.value
            val current = stock[key] ?: 0
            val remaining = toIntChecked(current.toLong() - intValue, "\u5b8c\u6210\u540e\u5e93\u5b58")
            // Unlike `computeFreezeUsage`, this updates `stock` in place, and that map is returned
            // as the post-completion balance.
            stock[key] = remaining
            if (remaining < 0) {
                shortages[key] = -remaining.toLong()
            }
        }
    }
    return FreezeCompletionResult(usage, stock, shortages)
}

public suspend fun PlanRepository.savePlanColorCheck(colorCode: String, planId: String, checked: Boolean) {
    val db = database
    // Only an empty code is rejected; a code made only of whitespace passes this check.
    if (colorCode.length <= 0) {
        Logger3.throwIllegalStateMessage("\u91c7\u8d2d\u8272\u53f7\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002")
        return
    }
    findPlan(planId)
    // The id must round-trip through parsing unchanged, which rejects ids that parse but are not
    // in canonical form.
    val canonicalString = JsonParsing.parse(planId, "\u91c7\u8d2d\u8ba1\u5212\u6807\u8bc6\u7b26").toString()
    if (canonicalString != planId) {
        Logger3.throwIllegalStateMessage("\u91c7\u8d2d\u8ba1\u5212\u6807\u8bc6\u7b26\u5fc5\u987b\u4e3a\u89c4\u8303\u683c\u5f0f\u3002")
        return
    }
    val dao = db.inventoryDao()
    val existing = AsyncBuilders.executeWithContext(RoomQueryTask(4, planId, colorCode), dao.db, true, false)
    // Both the insert and the update use the same timestamp.
    val now = clock().toLong()
    if (existing == null) {
        val insertDao = db.inventoryDao()
        val entity = ShoppingCheckEntity(now, planId, colorCode, checked)
        AsyncBuilders.executeWithContext(SaveRecordBlock(insertDao, entity, 2), insertDao.db, false, true)
        return
    }
    val updateDao = db.inventoryDao()
    val updated = AsyncBuilders.executeWithContext(UpdateRecordBlock(now, planId, colorCode, checked), updateDao.db, false, true)
    checkUpdatedRows(updated)
}
