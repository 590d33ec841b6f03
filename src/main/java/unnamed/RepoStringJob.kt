package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.repository.Session
import unnamed.repository.inventory

/**
 * RepoStringJob, the suspend block of the inventory detail sheet's ledger reversals (no body in this
 * build, written from its caller ActionLambda2 = StockAdjustTask, which hands it to InventoryScreenKt.launchRemoveStock
 * as the operation to run: SuspendFunction, apply(continuation)). [kind] 9 reverses the one ledger entry [id]
 * (InventoryReversal.runInventoryReversal: success text "已生成冲销流水"), 10 the whole batch [id]
 * (InventoryRepository.reverseTransactions: "已撤销整批库存操作"). Their checks (batch rules, already reversed,
 * repository enabled) are those functions' own.
 */
class RepoStringJob(
    private val session: Session,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction {

    suspend fun runJob() {
        if (kind == 9) {
            InventoryReversal.runInventoryReversal(session.inventory, id)
        } else {
            session.inventory.reverseTransactions(id)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = ::runJob.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)
}
