/*
 * Undoes one stored board completion, or returns a not-undone result if the record already has a
 * revert time. Record, identifier and frozen-usage content is checked before any write, so bad
 * data stops the run before stock changes. Then it applies per-colour stock changes and writes
 * matching ledger entries. It moves the board back to IN_PROGRESS without the record's snapshot,
 * updates the allocation and relation rows and the counter, layout, production and plan rows.
 * Every write uses the one `now` timestamp and the normalized label, and `action.checkActive()`
 * runs inside each loop.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The board id and label are fixed per instance; the label is normalized and checked again on
 * every call.
 */
class SyncBoardCompletion(private val repository: CraftRepository, private val boardId: String, private val label: String) {

    /**
     * Returns `undoResult(productionId or "", true)` after a full undo, or `false` when the record
     * was already reverted; corrupted data throws IllegalStateException.
     */
    suspend operator fun invoke(action: Action): Any {
        // A null lookup result means there is no record, and the call fails before anything is
        // written.
        val record = tw7.c(xv(boardId, 27), repository.craftDao().db, true, false) as BoardCompletionRecord?
            ?: error("这条豆板完成记录不存在。")
        // A non-null `revertedAt` makes repeated calls return early with `false` instead of
        // undoing twice.
        if (record.revertedAt != null) {
            return CraftRepository.undoResult(record.productionId ?: "", false)
        }

        // This single timestamp is reused for the board, record, allocation, relation, production
        // and plan writes.
        val now = repository.clock.now()
        val normalizedLabel = CraftRepository.normalizeLabel(label)
        repository.checkLabel(normalizedLabel)
        try {
            val snapshotKey = record.snapshotKey
            val layoutId = record.boardId
            icon.requireIdentifier(record.id)
            icon.requireIdentifier(layoutId)
            icon.requireIdentifier(record.allocationId)
            val productionId = record.productionId
            if (productionId != null) {
                icon.requireIdentifier(productionId)
            }
            icon.requireSnapshotKey(snapshotKey)
            // The stored key must join board and snapshot, e.g. board "b1" and snapshot "v3:a"
            // give "b1:v3:a".
            require(record.key == layoutId + ":" + snapshotKey)
        } catch (error: CancellationException) {
            throw error
        } catch (error: IllegalArgumentException) {
            throw IllegalStateException("豆板完成记录内容损坏，操作已停止。", error)
        } catch (error: IllegalStateException) {
            throw IllegalStateException("豆板完成记录内容损坏，操作已停止。", error)
        } catch (error: ArithmeticException) {
            throw IllegalStateException("豆板完成记录内容损坏，操作已停止。", error)
        } catch (error: IOException) {
            throw IllegalStateException("豆板完成记录内容损坏，操作已停止。", error)
        }

        val draft = tw7.c(zb1(record.allocationId, 6), repository.inventoryDao().db, true, false) as List<FrozenUsage>
        // Holds the summed delta per colour code, starting at 0; the linked map keeps the order in
        // which colours first appear.
        val nextQuantities = linkedMapOf<String, Long>()
        draft.forEach { beacon ->
            action.checkActive()
            try {
                icon.requireIdentifier(beacon.id)
                require(!beacon.colorCode.isBlank())
            } catch (error: CancellationException) {
                throw error
            } catch (error: IllegalArgumentException) {
                throw IllegalStateException("豆板冻结用量内容损坏，操作已停止。", error)
            } catch (error: IllegalStateException) {
                throw IllegalStateException("豆板冻结用量内容损坏，操作已停止。", error)
            } catch (error: ArithmeticException) {
                throw IllegalStateException("豆板冻结用量内容损坏，操作已停止。", error)
            } catch (error: IOException) {
                throw IllegalStateException("豆板冻结用量内容损坏，操作已停止。", error)
            }
            val quantity = beacon.quantity
            // A quantity outside the Int range counts as corrupted data, e.g. 3,000,000,000 fails
            // here.
            if (quantity < Int.MIN_VALUE || quantity > Int.MAX_VALUE) {
                error("豆板冻结用量内容损坏，操作已停止。")
            }
            val delta = CraftRepository.toQuantityDelta(-quantity, beacon.colorCode)
            val previous = nextQuantities[beacon.colorCode] ?: 0L
            // Two usages of the same colour are added together, so a colour with quantities 5 and
            // 3 ends with the sum of both deltas.
            nextQuantities[beacon.colorCode] = CraftRepository.addQuantity(
                previous, delta, beacon.colorCode + " 操作后的库存超出支持范围。"
            )
        }
        // Stock is changed only after every usage has passed validation, so one bad usage leaves
        // stock untouched.
        repository.applyStockChanges(nextQuantities, action)

        var ledgerTime = now
        // The ledger time is looked up only when there is at least one entry to write; all entries
        // then share it.
        if (draft.isNotEmpty()) {
            ledgerTime = repository.inventoryDao().nextLedgerTime(now)
        }
        // Write one reversal ledger entry per frozen usage.
        draft.forEach { beacon ->
            action.checkActive()
            val inventoryDao = repository.inventoryDao()
            val ledgerId = repository.newId()
            val quantity = beacon.quantity
            // The range check repeats because `delta` is built again here instead of being read
            // back from the first loop.
            if (quantity < Int.MIN_VALUE || quantity > Int.MAX_VALUE) {
                error("豆板冻结用量内容损坏，操作已停止。")
            }
            val delta = CraftRepository.toQuantityDelta(-quantity, beacon.colorCode)
            inventoryDao.insertLedger(
                Beacon(ledgerId, beacon.colorCode, delta, "COMPLETION_REVERSAL", ledgerTime, "撤销豆板完成", null, null, record.allocationId, beacon.id)
            )
        }

        val boardEntity = repository.loadBoard(record.boardId)
        val boardData = try {
            toBoard(boardEntity)
        } catch (error: CancellationException) {
            throw error
        } catch (error: IllegalArgumentException) {
            throw IllegalStateException("豆板份数内容损坏，操作已停止。", error)
        } catch (error: IllegalStateException) {
            throw IllegalStateException("豆板份数内容损坏，操作已停止。", error)
        } catch (error: ArithmeticException) {
            throw IllegalStateException("豆板份数内容损坏，操作已停止。", error)
        } catch (error: IOException) {
            throw IllegalStateException("豆板份数内容损坏，操作已停止。", error)
        }
        val version = boardData.layoutVersion ?: error("豆板布局版本内容损坏，操作已停止。")
        // The snapshot key must carry the board's layout version in lower case as a prefix, e.g.
        // version "V3" requires "v3:".
        if (!record.snapshotKey.startsWith(version.lowercase(Locale.ROOT) + ":")) {
            error("豆板快照内容损坏，操作已停止。")
        }
        // Read before the board is set to IN_PROGRESS; it decides below whether the layout's
        // completed count drops.
        val completed = boardData.status == BoardStatus.COMPLETED
        // The progress JSON is rebuilt without this record's snapshot key.
        val progressJson = BoardJson.encode(removeSnapshot(boardData.progress, record.snapshotKey))
        val boardRows = repository.craftDao().updateBoardState(boardData.id, version, "IN_PROGRESS", progressJson, now)
        CraftRepository.requireSingleRow(boardRows, "豆板份数内容损坏，操作已停止。")

        val completionRows = tw7.c(xx(now, normalizedLabel, record.id, 1), repository.craftDao().db, false, true) as Int
        CraftRepository.requireSingleRow(completionRows, "豆板完成记录内容损坏，操作已停止。")

        val allocation = repository.inventoryDao().findAllocation(record.allocationId)
        // A missing allocation is skipped, but one that belongs to a different production than the
        // record is treated as corruption.
        if (allocation != null) {
            val productionId = record.productionId
            if (productionId != null && allocation.productionId != productionId) {
                error("豆板完成记录内容损坏，操作已停止。")
            }
            val allocationRows = tw7.c(xx(now, normalizedLabel, allocation.id, 4), repository.inventoryDao().db, false, true) as Int
            CraftRepository.requireSingleRow(allocationRows, "豆板完成记录内容损坏，操作已停止。")
        }

        val relations = tw7.c(xv(boardData.id, 26), repository.craftDao().db, true, false) as List<BoardRelationEntity>
        for (relationEntity in relations) {
            action.checkActive()
            val relation = try {
                toRelation(relationEntity)
            } catch (error: CancellationException) {
                throw error
            } catch (error: IllegalArgumentException) {
                throw IllegalStateException("豆板图纸完成关系内容损坏，操作已停止。", error)
            } catch (error: IllegalStateException) {
                throw IllegalStateException("豆板图纸完成关系内容损坏，操作已停止。", error)
            } catch (error: ArithmeticException) {
                throw IllegalStateException("豆板图纸完成关系内容损坏，操作已停止。", error)
            } catch (error: IOException) {
                throw IllegalStateException("豆板图纸完成关系内容损坏，操作已停止。", error)
            }
            val snapshotKeys = relation.snapshotKeys
            // Every relation of the board must use the current version prefix, even those skipped
            // below.
            if (!snapshotKeys.all { it.startsWith(version.lowercase(Locale.ROOT) + ":") }) {
                error("豆板图纸完成关系内容损坏，操作已停止。")
            }
            // Only relations that list this record's snapshot key are changed.
            if (record.snapshotKey !in snapshotKeys) {
                continue
            }
            val relationRows = tw7.c(yx(now, 1, relation.id), repository.craftDao().db, false, true) as Int
            CraftRepository.requireSingleRow(relationRows, "豆板图纸完成关系内容损坏，操作已停止。")
            // A relation whose allocation is gone has its own row updated but no allocation or
            // counter change.
            val relationAllocation = repository.inventoryDao().findAllocation(relation.allocationId) ?: continue
            val relationAllocationRows = tw7.c(
                xx(now, normalizedLabel, relationAllocation.id, 4), repository.inventoryDao().db, false, true
            ) as Int
            CraftRepository.requireSingleRow(relationAllocationRows, "豆板图纸完成关系内容损坏，操作已停止。")
            val counterId = relationAllocation.counterId
            val counter = if (counterId != null) repository.inventoryDao().findCounter(counterId) else null
            if (counter != null) {
                // The count drops by one but not below zero, e.g. 3 becomes 2 and 0 stays 0.
                val completedCount = Math.max(0L, counter.completedCount - 1L).toInt()
                val counterRows = tw7.c(fy(counter.id, completedCount, 1), repository.inventoryDao().db, false, true) as Int
                CraftRepository.requireSingleRow(counterRows, "豆板图纸完成关系内容损坏，操作已停止。")
            }
        }

        val layout = repository.loadLayout(boardData.layoutId)
        val totalCount = layout.totalCount
        val completedCount = layout.completedCount
        // The counts must satisfy 0 <= completed <= total with total > 0 before any adjustment.
        if (totalCount <= 0 || completedCount < 0 || completedCount > totalCount) {
            error("豆板布局内容损坏，操作已停止。")
        }
        // The count drops by one only if the board was COMPLETED, e.g. 4 becomes 3; otherwise it
        // is written back unchanged.
        val layoutRows = repository.craftDao().updateLayoutCompletedCount(
            layout.id, Math.max(0, completedCount - (if (completed) 1 else 0))
        )
        CraftRepository.requireSingleRow(layoutRows, "豆板布局内容损坏，操作已停止。")

        val productionId = record.productionId
        if (productionId != null) {
            val production = repository.loadProduction(productionId)
            // The production must point at this board and this snapshot before its row is updated.
            if (production.boardId != boardData.id || production.snapshotKey != record.snapshotKey) {
                error("豆板制作状态内容损坏，操作已停止。")
            }
            val productionRows = tw7.c(yx(now, 2, production.id), repository.craftDao().db, false, true) as Int
            CraftRepository.requireSingleRow(productionRows, "豆板制作状态内容损坏，操作已停止。")
        }

        val plan = repository.loadPlan(layout.planId)
        // A COMPLETED plan goes back to ACTIVE; any other status is written back as it is, with
        // the new timestamp.
        val planStatus = if (plan.status == "COMPLETED") "ACTIVE" else plan.status
        val planRows = repository.inventoryDao().updatePlanStatus(plan.id, planStatus, now)
        CraftRepository.requireSingleRow(planRows, "关联计划不存在，无法继续制作。")
        return CraftRepository.undoResult(record.productionId ?: "", true)
    }
}
