package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The inventory ledger's lazy list content (InventoryDialogs.ledgerList: `new LedgerListContent(entries, reversedIds,
 * reversalIds, labels, settings, busy, onEntryAction)` as the LazyColumn's Function1, no body in this
 * build, written from that caller). One row per ledger entry (InventoryTransactionRow, as the detail read gives them):
 * its operation (the ledger row's type labels of another build, InventoryTransactionRow2), the signed bead count, the
 * note, and, for an entry that is
 * neither reversed ([reversedIds]) nor itself a reversal ([reversalIds]) nor a craft entry, a "撤销" action handing the
 * entry to [onEntryAction] (the sheet then asks for confirmation). [labels] (batch sizes) and [settings] (batch
 * original types) are kept as the caller passes them: a batch's size shows beside its entries as that row's batch
 * badge does (a batch holds one entry a colour: "批量入库 · N 色" and the like).
 */
class LedgerListContent(
    private val entries: List<Any?>,
    private val reversedIds: Set<Any?>,
    private val reversalIds: Set<Any?>,
    private val labels: Map<Any?, Any?>,
    private val settings: Map<Any?, Any?>,
    private val busy: Boolean,
    private val onEntryAction: (Any?) -> Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(entries.size) { index ->
            val entry = entries[index] as InventoryTransactionRow
            LedgerRow(entry)
        }
    }

    @Composable
    private fun LedgerRow(entry: InventoryTransactionRow) {
        val operation = when (entry.type) {
            "PURCHASE" -> "入库"
            "COMPLETION_REVERSAL" -> "撤销完成"
            "STOCKTAKE" -> "盘点调整"
            "INVENTORY_RESET" -> "清空库存"
            "CRAFT_CONSUMPTION" -> "作品消耗"
            "TRANSACTION_REVERSAL" -> "流水冲销"
            "MANUAL_CONSUMPTION" -> "手动消耗"
            else -> "手动调整"
        }
        val batchSize = entry.batchId?.let { labels[it] }
        val reversible = !busy && entry.id !in reversedIds && entry.id !in reversalIds &&
            entry.type != "TRANSACTION_REVERSAL" && entry.type != "CRAFT_CONSUMPTION" && entry.type != "COMPLETION_REVERSAL"
        Row(
            modifier = Modifier.fillMaxWidth().testTag("inventory-ledger-entry"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(if (entry.delta > 0) "$operation +${entry.delta}" else "$operation ${entry.delta}")
                if (entry.notes.isNotBlank()) Text(entry.notes)
                if (batchSize != null) Text(when (entry.type) {
                    "INVENTORY_RESET" -> "清空库存 · $batchSize 色"
                    "TRANSACTION_REVERSAL" -> "批量消耗撤销 · $batchSize 色"
                    "MANUAL_CONSUMPTION" -> "批量消耗 · $batchSize 色"
                    else -> "批量入库 · $batchSize 色"
                })
                if (entry.id in reversedIds) Text("已撤销")
            }
            if (reversible) {
                TextButton(onClick = { onEntryAction(entry) }) { Text("撤销") }
            }
        }
    }
}
