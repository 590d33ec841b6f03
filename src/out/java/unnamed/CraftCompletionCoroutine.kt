/*
 * Completes a craft as a suspendable function of a coroutine scope: it loads the craft through
 * craftId, may merge the marks from userId, and refuses to finish while any non-empty cell is
 * unmarked. It then looks up an operation stored under target. If one exists, it is checked
 * against the craft, the pattern, the frozen usage and its links, and is either reported as
 * ALREADY_APPLIED or rejected with error. Otherwise it writes stock adjustments and consumption
 * entries when inventory is enabled, then marks the record COMPLETED and saves it. Last, it bumps
 * the completed count and inserts a COMPLETED CraftOperation holding the usage as JSON.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.UUID

class CraftCompletionCoroutine(
  private val craftId: CraftRepository,
  private val craftRequest: String,
  private val userId: MarkProgress?,
  private val target: String,
  private val operationId: TextEdit?,
  private val entryKey: String?
) : suspend (CoroutineScope) -> CraftApplyResult {

  override suspend fun invoke(scope: CoroutineScope): CraftApplyResult {
    val database = craftId.database
    val detail = craftId.loadCraft(craftRequest)
    val now = craftId.clock()
    val progress = userId
    // Marks from userId are merged only into a record that is not yet COMPLETED; a completed
    // record keeps its stored marks.
    var record = if (progress != null && detail.record.status != CraftStatus.COMPLETED) {
      detail.record.withMarks(markSet(progress.size, progress.bits, progress.version), now)
    } else {
      detail.record
    }
    // Marks are rebuilt from the possibly updated record, so merged progress counts toward the
    // unmarked check below.
    val marks = markSet(record.marks.size, record.marks.bits, record.marks.version)
    val cells = detail.pattern.grid.cells
    // Cells holding 65535 are empty and need no mark
    val unmarked = cells.indices.count { cells[it] != 65535 && !marks.isMarked(it) }
    require(unmarked == 0) { "还有 $unmarked 颗没有标记完成。" }

    // The snapshot usage takes precedence over the pattern summary, and this frozen usage drives
    // the reservations, the link check and the stored operation JSON.
    val usage = parseUsage(detail.snapshot?.usageJson ?: detail.pattern.summary.usageJson, "完成冻结用量")
    val inventoryEnabled = craftId.settings.isInventoryEnabled()
    val reservations = if (inventoryEnabled) {
      // One new entry id is drawn for each item with a positive quantity; an item whose quantity
      // is 0 gets no entry.
      usage.filterValues { it > 0 }.mapValues { craftId.newEntryId() }
    } else {
      emptyMap()
    }

    val operation = craftId.operationDao().findByOperationId(target)
    if (operation != null) {
      // An operation with this id already exists: check it and report it as applied
      CompletionRestorer(database.inventoryDao()).restore(operation, detail.craft)
      if (!sameId(operation.craftId, detail.craft.id) ||
        !sameId(operation.patternId, detail.craft.patternId) ||
        parseUsage(operation.usageJson, "完成冻结用量") != usage ||
        !sameId(detail.record.operationId, target)
      ) {
        error("完成状态内容损坏，操作已停止。")
      }
      craftId.prepareOperation(target, operation, false)
      val links = craftId.operationDao().findLinks(operation)
      if (links.isNotEmpty()) {
        // Link entries hold negative quantities, so an entry of -12 maps to 12 and must equal a
        // usage of 12 for the same item key.
        val linked = links.associate { it.entry.itemKey to (-it.entry.quantity).toLong() }
        val expected = usage.filterValues { it > 0 }.mapValues { it.value.toLong() }
        if (linked != expected) {
          error("制作库存关联内容损坏，操作已停止。")
        }
      }
      val unsettled = craftId.operationDao().findUnsettled(links)
      // A COMPLETED operation counts as a replay only if the record is completed too and no link
      // is still unsettled.
      if (operation.status == "COMPLETED") {
        if (detail.record.status == CraftStatus.COMPLETED && unsettled.isEmpty()) {
          return CraftApplyResult(detail.craft.id, ApplyStatus.ALREADY_APPLIED)
        }
        error("完成状态内容损坏，操作已停止。")
      }
      val settlementId = craftId.operationDao().findSettlementId(operation)
      // Otherwise the operation is accepted only if the record's settlement id matches, every
      // unsettled link carries that id, and there are either no links or some unsettled ones.
      if (sameId(detail.record.settlementId, settlementId)) {
        if (!unsettled.all { sameId(it.settlementId, settlementId) }) {
          error("完成状态内容损坏，操作已停止。")
        }
        if (links.isEmpty() || unsettled.isNotEmpty()) {
          return CraftApplyResult(detail.craft.id, ApplyStatus.ALREADY_APPLIED)
        }
      }
      error("完成状态内容损坏，操作已停止。")
    }

    if (record.status == CraftStatus.COMPLETED) {
      error("完成状态内容损坏，操作已停止。")
    }
    craftId.prepareOperation(target, null, false)
    // Entries already tagged with target, but with no operation row behind them, mean that this id
    // is taken.
    if (craftId.operationDao().findEntriesByOperationId(target).isNotEmpty()) {
      error("制作操作标识符已被其他操作使用。")
    }
    craftId.reserveEntryIds(reservations.values)
    // The entry time is read from the inventory store only when entries will be written; otherwise
    // now is used.
    val entryTime = if (inventoryEnabled && reservations.isNotEmpty()) {
      nextEntryTime(database.inventoryDao(), now)
    } else {
      now
    }
    val entries = if (inventoryEnabled) {
      reservations.map { (itemKey, entryId) ->
        val quantity = checkNotNull(usage[itemKey])
        // Stock is lowered by the used amount, so a usage of 12 adjusts it by -12, matching the
        // negative entry quantity.
        craftId.adjustStock(itemKey, -quantity.toLong())
        InventoryEntry(entryId, itemKey, -quantity, "CRAFT_CONSUMPTION", entryTime, "完成作品", null, null, target, null)
      }
    } else {
      emptyList()
    }

    validateOperationId(target)
    val status = record.status
    if (status != CraftStatus.COMPLETED || UUID.fromString(record.operationId) != UUID.fromString(target)) {
      if (status == CraftStatus.COMPLETED) {
        error("这条制作记录已使用其他操作完成。")
      }
      // The completed copy clears pausedAt and settlementId and fixes elapsedMs as of now.
      record = record.copy(
        status = CraftStatus.COMPLETED,
        updatedAt = now,
        elapsedMs = record.elapsedAt(now),
        pausedAt = null,
        completedAt = now,
        operationId = target,
        settlementId = null
      )
    }
    val description = if (operationId != null) {
      applyTextEdit(operationId, detail.craft.description)
    } else {
      detail.craft.description
    }
    if (entries.isNotEmpty()) {
      database.inventoryDao().insertEntries(entries)
    }
    // When entryKey is given, it is saved in place of the craft title.
    craftId.saveCompletion(detail, record, description, entryKey ?: detail.craft.title)
    craftId.addCompletedCount(detail, 1, now)

    val dao = database.inventoryDao()
    val json = JSONObject()
    // Keys are sorted so that the same usage always yields the same JSON text.
    for ((itemKey, quantity) in usage.toSortedMap()) {
      json.put(itemKey, quantity)
    }
    dao.insertOperation(
      CraftOperation(now, null, target, detail.craft.id, detail.craft.patternId, "COMPLETED", json.toString(), null)
    )
    return CraftApplyResult(detail.craft.id, ApplyStatus.APPLIED)
  }
}
