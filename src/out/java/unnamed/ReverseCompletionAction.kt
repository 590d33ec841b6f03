/*
 * Reverses a completed task's completion for one operation id. It loads the completion record and
 * board snapshot, checks that they agree, then takes one of two paths. If the record is already
 * REVERSED under the same operation id, it confirms the existing reversal links and returns
 * ALREADY_APPLIED. Otherwise it writes stock-negating reversal events, pauses the task, lowers the
 * completion count and marks the record REVERSED. All checks run before any write, so a failed
 * check stops with an error.
 */
package unnamed

class ReverseCompletionAction(
    private val gateway: BoardGateway,
    private val recordId: String,
    private val operationId: String,
) {
    suspend operator fun invoke(): ApplyResult {
        val record = gateway.database.boards().findCompletionRecord(recordId)
            ?: error("完成状态内容损坏，操作已停止。")
        val snapshot = gateway.loadSnapshot(record.boardId)
        val validationRepository = BoardRecordRepository(gateway.database.boards())
        validationRepository.verify(record, snapshot.board)
        // The record must belong to the task's current completion: the task's completedOperationId
        // must match the record's operation id.
        if (!sameOperationId(snapshot.task.completedOperationId, record.operationId)) {
            error("完成状态内容损坏，操作已停止。")
        }
        // A reversal must not reuse the operation id of the completion it undoes.
        if (sameOperationId(record.operationId, operationId)) {
            error("制作操作标识符已被其他操作使用。")
        }
        val repository = gateway.linkRepository()
        val records = repository.linksFor(record)
        // Gives each linked entry id a fresh id, which becomes the storage id of that entry's
        // reversal event.
        val previousStorage = records.associate { it.entry.id to gateway.newId() }
        val timestamp = gateway.clock()
        // Reversals already stored for these links. The REVERSED path expects them, and the
        // first-time path requires none.
        val restoredRecords = repository.reversalsOf(records)
        val events = when (record.status) {
            // Already reversed: only confirm that the earlier reversal left consistent links.
            "REVERSED" -> {
                if (
                    !sameOperationId(repository.reversalOperationIdOf(record), operationId) ||
                    !sameOperationId(snapshot.task.reverseOperationId, operationId)
                ) {
                    error("完成状态内容损坏，操作已停止。")
                }
                gateway.recoverOperation(operationId, record, true)
                val currentRecords = repository.linksForOperation(operationId)
                // A repeat call passes only if the links stored under this operation id match the
                // restored reversals by count and entry ids. For example, three completion links
                // need exactly three matching reversals, and a non-empty completion cannot have
                // zero reversals.
                if (
                    currentRecords.size == restoredRecords.size &&
                    currentRecords.map { it.entry.id }.toSet() ==
                    restoredRecords.map { it.entry.id }.toSet() &&
                    (records.isEmpty() || restoredRecords.isNotEmpty())
                ) {
                    return ApplyResult(
                        snapshot.board.id,
                        ApplyStatus.ALREADY_APPLIED,
                    )
                }
                error("制作库存关联内容损坏，操作已停止。")
            }

            else -> {
                if (snapshot.task.status != TaskStatus.COMPLETED) {
                    error("完成状态内容损坏，操作已停止。")
                }
                if (restoredRecords.isNotEmpty()) {
                    error("制作库存关联内容损坏，操作已停止。")
                }
                gateway.recoverOperation(operationId, null, false)
                // A fresh operation id must not own any links yet.
                if (repository.linksForOperation(operationId).isNotEmpty()) {
                    error("制作操作标识符已被其他操作使用。")
                }
                gateway.reserveIds(
                    previousStorage.values,
                )
                records.map { record ->
                    val delta = gateway.checkedInt(
                        -record.entry.quantity,
                        "完成撤销流水",
                    )
                    gateway.adjustStock(record.entry.itemId, delta.toLong())
                    // The reversal timestamp must not be earlier than the entry it undoes.
                    if (timestamp < record.entry.occurredAt) {
                        error("完成撤销流水内容损坏，操作已停止。")
                    }
                    val storage = checkNotNull(previousStorage[record.entry.id])
                    BoardReversalEvent(
                        storage,
                        record.entry.itemId,
                        delta,
                        "COMPLETION_REVERSAL",
                        timestamp,
                        "撤销完成",
                        null,
                        null,
                        operationId,
                        record.entry.id,
                    )
                }
            }
        }
        // Only the first-time path reaches this point, because the REVERSED branch either returns
        // or throws.
        val task = snapshot.task
        checkOperationId(operationId)
        if (task.status != TaskStatus.COMPLETED || task.completedOperationId == null) {
            error("只有已完成的制作记录才能撤销完成。")
        }
        // The task goes back to PAUSED with completedAt cleared and this reversal's id recorded.
        val nextTask = task.withTransition(
            status = TaskStatus.PAUSED,
            updatedAt = timestamp,
            completedAt = null,
            reverseOperationId = operationId,
        )
        if (events.isNotEmpty()) {
            gateway.database.boards().insertEvents(events)
        }
        gateway.saveTask(snapshot, nextTask)
        gateway.adjustCompletionCount(snapshot, -1, timestamp)
        // Storing the record as REVERSED makes a later retry with the same id take the
        // ALREADY_APPLIED path.
        gateway.database.boards().insertRecord(
            record.copy(
                reversedAt = timestamp,
                status = "REVERSED",
                reversalOperationId = operationId,
            ),
        )
        return ApplyResult(snapshot.board.id, ApplyStatus.APPLIED)
    }
}
