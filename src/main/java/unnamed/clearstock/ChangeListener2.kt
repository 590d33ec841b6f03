package unnamed.clearstock

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.EditMode
import unnamed.InventoryTransactionRow
import unnamed.OperationType
import unnamed.repository.Session
import unnamed.repository.inventory
import unnamed.inventoryDao
import unnamed.runWithPermission

/**
 * The confirm action of the inventory's "clear all stock" dialog: clearstock.ScreenContentLambda (id 4)
 * remembers `new ChangeListener2(scope, saving, session, messages, error, open)` as its button's Action (the name
 * R8 gave this lambda; same package, so it is this class there). The dialog's text says what it does: every
 * colour's stock of the current repository is set to 0, negative stock included, whatever the search or filter;
 * patterns, plans and history stay, and the whole operation can be undone from the history. So one INVENTORY_RESET
 * row of -balance per colour whose balance is not 0, all under one operation id (undone as one batch, as
 * InventoryRepository.undoTransactions lets a reset-only batch undo), in one transaction gated by MANAGE_INVENTORY
 * (runWithPermission), after the inventory's enabled check. While it runs [saving] is set (the button is disabled);
 * success closes the dialog ([open] false); a failure (cancellation passes through) keeps it open with the message
 * in [error] and shows it through [messages] ("操作失败，请重试。" when it has none, the tree's fixed text). The
 * rows carry no note: the tree gives none for them (their type is the ledger's "清空库存").
 */
class ChangeListener2(
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val session: Session,
    private val messages: SnackbarHostState,
    private val error: MutableState<Any?>,
    private val open: MutableState<Any?>,
) : Action {

    override fun run(): Any? {
        if (saving.value == true) return Unit
        saving.value = true
        error.value = ""
        scope.launch {
            try {
                clearAllStock()
                open.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试。"
                error.value = message
                messages.showSnackbar(message)
            } finally {
                saving.value = false
            }
        }
        return Unit
    }

    private suspend fun clearAllStock() {
        val inventory = session.inventory
        runWithPermission(inventory.database, inventory.permissions, EditMode.MANAGE_INVENTORY) {
            inventory.prepare()
            val dao = inventory.database.inventoryDao()
            val operationId = UUID.randomUUID().toString()
            val timestamp = inventory.currentTimestamp()
            for ((sku, balance) in dao.stockBalances()) {
                dao.insert(
                    InventoryTransactionRow(
                        UUID.randomUUID().toString(),
                        sku,
                        Math.toIntExact(-balance),
                        OperationType.INVENTORY_RESET.name,
                        timestamp,
                        "",
                        null,
                        null,
                        operationId,
                        null,
                    ),
                )
            }
        }
    }
}
