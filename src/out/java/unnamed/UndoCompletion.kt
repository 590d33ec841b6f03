/*
 * Reverses a recorded craft completion as a suspend extension on CraftRepository, keyed by a
 * caller-supplied restoreKey so that a repeated call is recognised. It loads the completion row,
 * verifies it against its session, and checks that the craft record and the ledger agree; any
 * mismatch throws IllegalStateException. A completion already REVERSED under the same key returns
 * ALREADY_APPLIED. Otherwise it writes one negated COMPLETION_REVERSAL transaction per original
 * transaction, returns the record to PAUSED, lowers progress by one and stores the completion
 * again as REVERSED.
 */
package unnamed

private suspend fun CraftRepository.undoCompletion(recordId: String, restoreKey: String): ApplyResult {
    val completionDao = database.completionDao()
    // Message: "完成状态内容损坏，操作已停止。"
    val completion = (completionDao.loadUsage(recordId) ?: throw IllegalStateException("\u5b8c\u6210\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002"))
    val session = hintVisible(completion.completionId)
    CompletionVerifier(completionDao).verify(completion, session.session)
    // The check below lets a REVERSED completion through with a null record completionId, the
    // state the PAUSED copy further down leaves behind; in every other case the record's
    // completionId must match the completion's craftId.
    val valueRecord = session.production
    // Message: "完成状态内容损坏，操作已停止。"
    if (!(completion.status == "REVERSED" && valueRecord.completionId == null) &&
        !valueRecord.completionId.sameUuid(completion.craftId)
    ) {
        throw IllegalStateException("\u5b8c\u6210\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002")
    }
    // Message: "制作操作标识符已被其他操作使用。"
    if (completion.craftId.sameUuid(restoreKey)) {
        // restoreKey becomes the operationKey of the record, the reversal rows and the completion,
        // so it may not equal the completion's craftId.
        throw IllegalStateException("\u5236\u4f5c\u64cd\u4f5c\u6807\u8bc6\u7b26\u5df2\u88ab\u5176\u4ed6\u64cd\u4f5c\u4f7f\u7528\u3002")
    }
    val villagerTransactions = completionLedger().developmentMode(completion)
    // A fresh transaction id for every transaction that gets reversed
    val reversalIds = villagerTransactions.associateBy({ it.transaction.key }, { generateId() })
    var timestamp = clock()
    val linkedTransactions = completionLedger().linkedTransactions(villagerTransactions)
    // The REVERSED branch never falls through: it either returns ALREADY_APPLIED or throws.
    when (completion.status) {
        "REVERSED" -> {
            val completedRevocationId = completionLedger().operationKey(completion)
            // A replay must use the same key that both the earlier reversal and the record carry.
            if (!completedRevocationId.sameUuid(restoreKey) || !valueRecord.operationKey.sameUuid(restoreKey)) {
                // Message: "完成状态内容损坏，操作已停止。"
                throw IllegalStateException("\u5b8c\u6210\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002")
            }
            addLearningEntry(restoreKey, completion, true)

            val reversalTransactions = completionLedger().indirectlyReferenced(restoreKey)
            // The replay counts as applied only if the transactions referencing restoreKey match
            // the linked ones by count and key set, e.g. linked {a,b} with referenced {a,b}
            // succeeds but referenced {a} throws; originals with nothing linked also throw.
            if (reversalTransactions.size == linkedTransactions.size &&
                reversalTransactions.map { it.transaction.key }.toSet() == linkedTransactions.map { it.transaction.key }.toSet() &&
                (villagerTransactions.isEmpty() || linkedTransactions.isNotEmpty())
            ) {
                return ApplyResult(session.session.id, ApplyStatus.ALREADY_APPLIED)
            }
            // Message: "制作库存关联内容损坏，操作已停止。"
            throw IllegalStateException("\u5236\u4f5c\u5e93\u5b58\u5173\u8054\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002")

        }

        else -> {
            if (valueRecord.status != CraftStatus.COMPLETED) {
                // Message: "完成状态内容损坏，操作已停止。"
                throw IllegalStateException("\u5b8c\u6210\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002")
            }
            // On a first undo no original transaction may already be linked to a reversal.
            if (linkedTransactions.isEmpty()) {
                addLearningEntry(restoreKey, null, false)
            } else {
                // Message: "制作库存关联内容损坏，操作已停止。"
                throw IllegalStateException("\u5236\u4f5c\u5e93\u5b58\u5173\u8054\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002")
            }

            // restoreKey must not yet be referenced by any transaction.
            val occupyingTransactions = completionLedger().indirectlyReferenced(restoreKey)
            if (occupyingTransactions.isNotEmpty()) {
                // Message: "制作操作标识符已被其他操作使用。"
                throw IllegalStateException("\u5236\u4f5c\u64cd\u4f5c\u6807\u8bc6\u7b26\u5df2\u88ab\u5176\u4ed6\u64cd\u4f5c\u4f7f\u7528\u3002")
            }
            value(reversalIds.values)
        }
    }

    // reversalStart keeps the clock reading for pausedAt, progress and the completion version,
    // while reversal rows may get the later time from nextRecordTime.
    val reversalStart = timestamp
    if (villagerTransactions.isNotEmpty()) {
        timestamp = MotionDefaults.nextRecordTime(completionDao, timestamp)
    }

    val reversalTransactions = villagerTransactions.map { current ->
        val reversalQuantity = positions(-current.transaction.quantity, "\u5b8c\u6210\u64a4\u9500\u6d41\u6c34")
        addCleanupEntry(current.transaction.name, reversalQuantity.toLong())
        // A reversal may not be dated before the transaction it cancels.
        if (timestamp < current.transaction.occurredAt) {
            // Message: "完成撤销流水内容损坏，操作已停止。"
            throw IllegalStateException("\u5b8c\u6210\u64a4\u9500\u6d41\u6c34\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002")
        }

        // The lookup finds an id because reversalIds was built from this same list.
        InventoryTransactionEntity(
            reversalIds[current.transaction.key] ?: throw IllegalStateException("Required value was null."),
            current.transaction.name,
            reversalQuantity,
            "COMPLETION_REVERSAL",
            timestamp,
            "\u64a4\u9500\u5b8c\u6210",
            null,
            null,
            restoreKey,
            current.transaction.key
        )
    }

    validateNotBlank(restoreKey)
    // Reversal rows, record and completion are written only when the record is COMPLETED and still
    // holds a completionId.
    if (valueRecord.status == CraftStatus.COMPLETED && valueRecord.completionId != null) {
        val addedUnfinished = valueRecord.copy(
            status = CraftStatus.PAUSED,
            pausedAt = reversalStart,
            completionId = null,
            operationKey = restoreKey
        )
        if (reversalTransactions.isNotEmpty()) {
            completionDao.replaceAll(reversalTransactions)
        }
        saveRecord(session, addedUnfinished)
        // Progress drops by one, stamped with reversalStart.
        updateProgress(session, -1, reversalStart)
    } else {
        // Message: "只有已完成的制作记录才能撤销完成。"
        throw IllegalStateException("\u53ea\u6709\u5df2\u5b8c\u6210\u7684\u5236\u4f5c\u8bb0\u5f55\u624d\u80fd\u64a4\u9500\u5b8c\u6210\u3002")
    }

    // Keeps the original id and completion fields, changing only afterRecordVersion, operationKey
    // and status, so the stored row carries the REVERSED status that the replay branch checks.
    val reversalCompletion = CompletionOperationEntity(
        id = completion.id,
        afterRecordVersion = reversalStart,
        craftId = completion.craftId,
        completionId = completion.completionId,
        completionVersion = completion.completionVersion,
        completionBlock = completion.completionBlock,
        operationKey = restoreKey,
        status = "REVERSED"
    )
    completionDao.insert(reversalCompletion)
    return ApplyResult(session.session.id, ApplyStatus.APPLIED)
}
