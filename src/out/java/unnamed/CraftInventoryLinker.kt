/*
 * Links crafting inventory transactions to completion operations stored behind BoardDao, wrapping
 * each transaction in an ItemEntry that carries a grouping key, a craft session id and an optional
 * linked transaction. buildLinkedRecord does the per-transaction work and looks up completions
 * through findSingleByKey. resolveTransactions gathers the entries that share one operation key.
 * fetchCompletionRecords, resolveLinkedRecords and resolveCompletedRevocation build on it with
 * their own consistency checks. Any inconsistency goes to Logger3.throwIllegalStateMessage, after
 * which the method returns null.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Holds only the DAO, so it keeps no state between calls.
 */
internal class CraftInventoryLinker(
    val database: BoardDao
) {
    /**
     * Accepts the list only if every entry is a CRAFT_CONSUMPTION with no linked record whose
     * craft session matches the operation's session. An empty list is returned unchanged.
     */
    suspend fun fetchCompletionRecords(operation: CompletionOperationEntity): List<ItemEntry>? {
        val records = resolveTransactions(operation.id)!!
        if (records.isEmpty()) {
            return records
        }
        val valid = records.all { entry ->
            val transaction = entry.transaction
            val isConsumption = transaction.operationType == "CRAFT_CONSUMPTION" &&
                entry.linkedRecord == null &&
                JsonUtils.sameUuid(entry.craftSessionId, operation.craftSessionId)
            isConsumption
        }
        if (!valid) {
            Logger3.throwIllegalStateMessage("制作库存关联内容损坏，操作已停止。")
            return null
        }
        return records
    }

    /**
     * Loads links under the parsed key and, separately, reversals under the JsonUtils.toUuidString
     * form that pass isReversalMatch. It merges them, builds entries, and keeps only entries whose
     * key equals the parsed key.
     */
    suspend fun resolveTransactions(operationId: String): List<ItemEntry>? {
        val upperKey = JsonUtils.parseUuid(operationId, "库存操作").toString()
        val relatedRecords = database.loadLinks(upperKey)
        val lowerKey = JsonUtils.toUuidString(upperKey)
        val reversals = database.loadLinks(lowerKey)
            .filter { transaction -> isReversalMatch(transaction) }
        // distinctBy keeps the first copy, so a transaction returned by both lookups is built only
        // once.
        val merged = (relatedRecords + reversals).distinctBy { transaction -> transaction.id }
        val linkedRecords = merged.map { transaction -> buildLinkedRecord(transaction)!! }

        val direct = linkedRecords.filter { entry ->
            JsonUtils.sameUuid(entry.key, upperKey)
        }
        // Direct entries must have distinct transaction ids and distinct session ids, and must
        // share one operation type, one timestamp and one parsed craft session (null counts as a
        // value). Two entries at the same timestamp but from different sessions pass; differing
        // timestamps fail.
        val valid =
            Errors.distinctCount(direct.map { entry -> JsonUtils.parseUuid(entry.transaction.id, "库存流水") }) == direct.size &&
                Errors.distinctCount(direct.map { entry -> entry.transaction.craftSessionId }) == direct.size &&
                Errors.distinctCount(direct.map { entry -> entry.transaction.operationType }) <= 1 &&
                Errors.distinctCount(direct.map { entry -> entry.transaction.timestamp }) <= 1 &&
                Errors.distinctCount(direct.map { entry ->
                    entry.craftSessionId?.let { JsonUtils.parseUuid(it, "制作记录") }
                }) <= 1
        if (!valid) {
            Logger3.throwIllegalStateMessage("制作库存关联内容损坏，操作已停止。")
            return null
        }
        return direct
    }

    /**
     * Without an operationId a transaction never matches. Any type other than the two reversal
     * types is rejected.
     */
    suspend fun isReversalMatch(transaction: InventoryTransaction): Boolean {
        val operationId = transaction.operationId
            ?: return false
        return when (transaction.operationType) {
            "COMPLETION_REVERSAL" -> findSingleByKey(operationId) != null
            "TRANSACTION_REVERSAL" -> {
                val reversedId = transaction.reversedTransactionId
                    ?: return false
                // Matches when some transaction loaded for the reversed id carries the same
                // operationId.
                database.loadOperations(reversedId).any { child ->
                    child.operationId != null && JsonUtils.sameUuid(operationId, child.operationId)
                }
            }

            else -> false
        }
    }

    /**
     * Runs validateRecord first, then classifies the transaction by operation type. A consumption
     * returns early, a completion reversal takes its own branch, and every other type falls
     * through to the end.
     */
    suspend fun buildLinkedRecord(transaction: InventoryTransaction): ItemEntry? {
        validateRecord(transaction)
        val transactionId = transaction.id
        val operationId = transaction.operationId
        // The key falls back to the transaction's own id when no operationId exists.
        val key = JsonUtils.parseUuid(operationId ?: transactionId, "库存操作").toString()
        // Looked up only when an operationId is present, so it stays null for standalone
        // transactions.
        val completion = if (operationId == null) null else findSingleByKey(operationId)
        val type = transaction.operationType
        val reversedTransactionId = transaction.reversedTransactionId
        val linkedRecord: InventoryTransaction?

        if (type == "CRAFT_CONSUMPTION") {
            val craftSessionId = completion?.craftSessionId
            // A consumption needs a completion with a craft session, no reversed id and a negative
            // quantity.
            if (craftSessionId != null && reversedTransactionId == null && transaction.quantity < 0) {
                JsonUtils.parseUuid(craftSessionId, "制作记录")
                return ItemEntry(transaction, key, craftSessionId, null)
            }
            Logger3.throwIllegalStateMessage("制作库存关联内容损坏，操作已停止。")
            return null
        }

        if (type != "COMPLETION_REVERSAL") {
            // For non-completion reversals, a reversed id must resolve to exactly one transaction;
            // otherwise the linked record is null.
            linkedRecord = reversedTransactionId?.let {
                requireSingle(database.loadOperations(it))
            }
        } else {
            // The reversed consumption comes from the reversed id when present. Otherwise it is
            // the single CRAFT_CONSUMPTION of the same session among the completion's links.
            val consumption = when {
                reversedTransactionId != null -> requireSingle(database.loadOperations(reversedTransactionId))
                completion != null -> requireSingle(
                    database.loadLinks(completion.id).filter { child ->
                        child.operationType == "CRAFT_CONSUMPTION" &&
                            child.craftSessionId == transaction.craftSessionId
                    }
                )

                else -> {
                    Logger3.throwIllegalStateMessage("制作库存关联内容损坏，操作已停止。")
                    return null
                }
            }
            validateRecord(consumption!!)
            val quantity = consumption.quantity
            // The consumption must be unreversed, negative and in the same session. The reversal
            // must restore the same amount no earlier in time: a consumption of -5 requires a
            // reversal of 5 at the same or a later timestamp.
            val valid = consumption.operationType == "CRAFT_CONSUMPTION" &&
                consumption.reversedTransactionId == null &&
                quantity < 0 &&
                consumption.craftSessionId == transaction.craftSessionId &&
                transaction.quantity == -quantity &&
                transaction.timestamp >= consumption.timestamp
            if (!valid) {
                Logger3.throwIllegalStateMessage("制作库存关联内容损坏，操作已停止。")
                return null
            }
            val completionOperationId = consumption.operationId
            // The owning completion is taken from the consumption's operationId, not the
            // reversal's.
            val parsedCompletion = if (completionOperationId == null) {
                null
            } else {
                findSingleByKey(completionOperationId)
            }
            if (parsedCompletion == null) {
                Logger3.throwIllegalStateMessage("制作库存关联内容损坏，操作已停止。")
                return null
            }
            val completionId = parsedCompletion.craftSessionId
            // When the reversal also has its own completion, both must be the same operation.
            if (completion != null && !JsonUtils.sameUuid(completion.id, parsedCompletion.id)) {
                Logger3.throwIllegalStateMessage("制作库存关联内容损坏，操作已停止。")
                return null
            }
            JsonUtils.parseUuid(completionId, "制作记录")
            return ItemEntry(
                transaction,
                if (completion != null) JsonUtils.toUuidString(key) else key,
                completionId,
                consumption
            )
        }

        if (type == "TRANSACTION_REVERSAL") {
            val opId = transaction.operationId
            // A transaction reversal that shares the reversed transaction's operationId gets the
            // converted key, so it is grouped under that operation's reversals.
            if (opId != null && linkedRecord != null && JsonUtils.sameUuid(opId, linkedRecord.operationId)) {
                return ItemEntry(transaction, JsonUtils.toUuidString(key), null, linkedRecord)
            }
        }
        return ItemEntry(transaction, key, null, linkedRecord)
    }

    /**
     * Returns the single completion for the id, or null when none exists. More than one is
     * reported as a reused identifier.
     */
    suspend fun findSingleByKey(operationId: String): CompletionOperationEntity? {
        val records: List<CompletionOperationEntity> = executeWithContext(
            QueryTask(operationId, 7),
            database.dispatcher,
            true,
            false
        )
        if (records.size <= 1) {
            return records.firstOrNull()
        }
        Logger3.throwIllegalStateMessage("制作操作标识符已被其他操作使用。")
        return null
    }

    /**
     * Finds the reversals of the given entries and checks that they form exactly one reversal
     * group covering every given transaction id.
     */
    suspend fun resolveLinkedRecords(list: List<ItemEntry>): List<ItemEntry>? {
        if (list.isEmpty()) {
            return emptyList()
        }
        val ids = list.map { entry -> entry.transaction.id }
        val operationIds = list.mapNotNull { entry -> entry.transaction.operationId }.distinct()
        val builder = StringBuilder()
        // NOCASE compares ids case-insensitively. One placeholder is appended per id, and the ids
        // are bound in the same order.
        builder.append("SELECT * FROM inventory_transactions WHERE reversed_transaction_id COLLATE NOCASE IN (")
        SqlPlaceholders.appendPlaceholders(ids.size, builder)
        val q = builder.append(") ORDER BY timestamp, id").toString()
        val flows: List<InventoryTransaction> = executeWithContext(
            RawQueryTask(q, ids, 1),
            database.dispatcher,
            true,
            false
        )
        // Adds completion reversals that reference the entries' operations directly rather than
        // through reversed_transaction_id.
        val reversalRecords = operationIds.flatMap { operationId ->
            database.loadLinks(operationId)
        }.filter { transaction -> transaction.operationType == "COMPLETION_REVERSAL" }

        val candidates = (flows + reversalRecords).distinctBy { transaction -> transaction.id }
        val linked = candidates.map { transaction -> buildLinkedRecord(transaction)!! }
        // Each distinct key is expanded into its full group through resolveTransactions.
        val records = linked
            .map { entry -> entry.key }
            .distinct()
            .flatMap { key -> resolveTransactions(key)!! }

        // Every entry in the resolved groups must be a completion reversal.
        if (records.isNotEmpty() && records.any { entry ->
                entry.transaction.operationType != "COMPLETION_REVERSAL"
            }
        ) {
            Logger3.throwIllegalStateMessage("制作库存关联内容损坏，操作已停止。")
            return null
        }
        // Linked ids must be unique and equal the input ids as a set, and all entries must share
        // one key. For inputs {a, b}, one group reversing a and b passes; a group reversing only a
        // fails.
        val valid = Errors.distinctCount(records.mapNotNull { entry -> entry.linkedRecord?.id }) == records.size &&
            (records.isEmpty() || records.mapNotNull { entry -> entry.linkedRecord?.id }.toSet() == ids.toSet()) &&
            (records.isEmpty() || Errors.distinctCount(records.map { entry -> entry.key }) == 1)
        if (!valid) {
            Logger3.throwIllegalStateMessage("制作库存关联内容损坏，操作已停止。")
            return null
        }
        return records
    }

    /**
     * An explicit reversalOperationId wins after UUID parsing. Otherwise the reversal key is
     * inferred from the session's other transactions.
     */
    suspend fun resolveCompletedRevocation(operation: CompletionOperationEntity): String? {
        val reversalOperationId = operation.reversalOperationId
        if (reversalOperationId != null) {
            val safeId = JsonUtils.parseUuid(reversalOperationId, "完成撤销操作").toString()
            return safeId
        }

        val transactions: List<InventoryTransaction> = executeWithContext(
            PatternQueryTask(operation.craftSessionId, 28),
            database.dispatcher,
            true,
            false
        )
        // Keeps entries in this operation's session that belong to a different operation.
        val records = transactions.map { transaction -> buildLinkedRecord(transaction)!! }
            .filter { entry ->
                JsonUtils.sameUuid(entry.craftSessionId, operation.craftSessionId) &&
                    !JsonUtils.sameUuid(entry.transaction.operationId, operation.id)
            }

        val distinct = records.map { it.key }.distinct()
        if (distinct.size <= 1) {
            // With no such entry, the key defaults to the converted form of the operation's own
            // id. Two or more distinct keys are reported.
            return distinct.firstOrNull() ?: JsonUtils.toUuidString(operation.id)
        }
        Logger3.throwIllegalStateMessage("完成撤销归属内容损坏，操作已停止。")
        return null
    }

    companion object {
        @JvmStatic
        fun requireSingle(list: List<InventoryTransaction>): InventoryTransaction? {
            if (list.size == 1) {
                return list.single()
            }
            Logger3.throwIllegalStateMessage("制作库存关联内容损坏，操作已停止。")
            return null
        }

        @JvmStatic
        fun validateRecord(transaction: InventoryTransaction) {
            try {
                JsonUtils.parseUuid(transaction.id, "库存流水")
                val operationId = transaction.operationId
                if (operationId != null) {
                    JsonUtils.parseUuid(operationId, "库存操作")
                }
                val reversedId = transaction.reversedTransactionId
                if (reversedId != null) {
                    JsonUtils.parseUuid(reversedId, "被撤销流水")
                }
                require(
                    !StringUtils.isBlank(transaction.craftSessionId) &&
                        transaction.quantity in -2_147_483_648L..2_147_483_647L
                )
                OperationType.valueOf(transaction.operationType)
                // packCount and packSize must be both present or both absent.
                require((transaction.packCount == null) == (transaction.packSize == null))
                val packCount = transaction.packCount
                val packSize = transaction.packSize
                if (packCount != null) {
                    requireNotNull(packSize)
                    require(packCount.toLong() in 1..2_147_483_647L && packSize.toLong() in 1..2_147_483_647L)
                    // multiplyExact throws on overflow, which the ArithmeticException handler
                    // catches. packCount 3 and packSize 4 match a quantity of -12 or 12.
                    require(Math.multiplyExact(packCount.toLong(), packSize.toLong()) == abs(transaction.quantity))
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being logged as corrupt
                // data.
                throw e
            } catch (e: IllegalArgumentException) {
                ErrorReporter.logError("制作库存关联内容损坏，操作已停止。", e)
            } catch (e: IllegalStateException) {
                ErrorReporter.logError("制作库存关联内容损坏，操作已停止。", e)
            } catch (e: ArithmeticException) {
                ErrorReporter.logError("制作库存关联内容损坏，操作已停止。", e)
            } catch (e: IOException) {
                ErrorReporter.logError("制作库存关联内容损坏，操作已停止。", e)
            }
        }
    }
}
