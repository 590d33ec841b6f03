package unnamed

import com.renrator.doucang.data.AppDatabase
import androidx.sqlite.SQLiteConnection

/*
 * The names InventoryReversal.kt (one ledger entry's reversal, the inventory detail sheet's RepoStringJob kind 9)
 * reads, in this build's terms: its ledger is inventory_transactions; LedgerEntry is one row of it with
 * the id of a row reversing it (reversedBy, null: none) and the id of the row it reverses (ownerId: the slot the
 * reversal row fills with its original, as InventoryBatchReversal.kt fills it); QueryBlock kinds 14 (the row by id)
 * and 16 (the rows of a batch) and CountQueryBlock 17 (rows reversing an id) are the reads; the dao writes through
 * InventoryDao.insert; the stock check is InventoryRepository.undoTransactions (stock is the sum of the rows).
 */

class LedgerEntry(
    @JvmField val id: String,
    @JvmField val itemId: String,
    @JvmField val quantity: Int,
    @JvmField val type: String,
    @JvmField val timestamp: Long,
    @JvmField val note: String,
    @JvmField val packCount: Int?,
    @JvmField val countPerPack: Int?,
    @JvmField val batchId: String?,
    @JvmField val ownerId: String?,
) {
    @JvmField var reversedBy: String? = null

    fun toRow(): InventoryTransactionRow =
        InventoryTransactionRow(id, itemId, quantity, type, timestamp, note, packCount, countPerPack, batchId, ownerId)
}

private const val LEDGER_SELECT =
    "SELECT t.*, (SELECT r.id FROM inventory_transactions r WHERE r.reversed_transaction_id = t.id LIMIT 1) AS reversed_by " +
        "FROM inventory_transactions t"

private fun readLedgerEntries(connection: SQLiteConnection, where: String, value: String): List<LedgerEntry> =
    connection.prepare("$LEDGER_SELECT WHERE $where = ? ORDER BY t.timestamp, t.id").use { statement ->
        statement.bindText(1, value)
        val id = CursorColumns.columnIndex(statement, "id")
        val skuId = CursorColumns.columnIndex(statement, "sku_id")
        val delta = CursorColumns.columnIndex(statement, "delta")
        val type = CursorColumns.columnIndex(statement, "type")
        val timestamp = CursorColumns.columnIndex(statement, "timestamp")
        val notes = CursorColumns.columnIndex(statement, "notes")
        val packCount = CursorColumns.columnIndex(statement, "pack_count")
        val countPerPack = CursorColumns.columnIndex(statement, "count_per_pack")
        val operationId = CursorColumns.columnIndex(statement, "operation_id")
        val reversedId = CursorColumns.columnIndex(statement, "reversed_transaction_id")
        val reversedBy = CursorColumns.columnIndex(statement, "reversed_by")
        val rows = ArrayList<LedgerEntry>()
        while (statement.step()) {
            val entry = LedgerEntry(
                statement.getText(id),
                statement.getText(skuId),
                statement.getLong(delta).toInt(),
                statement.getText(type),
                statement.getLong(timestamp),
                statement.getText(notes),
                if (statement.isNull(packCount)) null else statement.getLong(packCount).toInt(),
                if (statement.isNull(countPerPack)) null else statement.getLong(countPerPack).toInt(),
                if (statement.isNull(operationId)) null else statement.getText(operationId),
                if (statement.isNull(reversedId)) null else statement.getText(reversedId),
            )
            entry.reversedBy = if (statement.isNull(reversedBy)) null else statement.getText(reversedBy)
            rows.add(entry)
        }
        rows
    }

/** Kind 14: the ledger row [value] (null: none); 16: the rows of batch [value]. */
class QueryBlock(private val value: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        if (kind == 14) readLedgerEntries(connection, "t.id", value).firstOrNull()
        else readLedgerEntries(connection, "t.operation_id", value)
}

/** Kind 17: how many rows reverse the row [value]. */
class CountQueryBlock(private val value: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT COUNT(*) FROM inventory_transactions WHERE reversed_transaction_id = ?").use { statement ->
            statement.bindText(1, value)
            if (statement.step()) statement.getLong(0) else 0L
        }
}

/*
 * The ledger's dao under that build's name is CraftDao.kt's LedgerDao (the completion ledger's dao over the same
 * database; joined): the reversal reads its database as db and writes the reversal row through it.
 */
val LedgerDao.db: AppDatabase get() = database

suspend fun LedgerDao.insertEntry(entry: LedgerEntry) = db.inventoryDao().insert(entry.toRow())

fun AppDatabase.dao(): LedgerDao = LedgerDao(this)

/** The operation types a single reversal may undo (InventoryRepository.ADJUSTABLE_REASONS). */
val InventoryRepository.Companion.reversibleTypes: Set<String> get() = InventoryRepository.ADJUSTABLE_REASONS

suspend fun InventoryRepository.reverseStock(entries: List<LedgerEntry>) = undoTransactions(entries.map { it.toRow() })
