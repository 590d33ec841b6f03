package unnamed.inventoryscreen

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ColorSource
import unnamed.SuspendFunction
import unnamed.addInventory
import unnamed.auditInventory
import unnamed.consumeInventory
import unnamed.repository.Session

/**
 * One by-unit stock operation of the inventory detail sheet, as the suspend block InventoryScreenKt.launchRemoveStock
 * runs (SuspendFunction: apply(continuation)), PuzzlePackRequest's by-unit counterpart. [kind] as
 * inventoryscreen.ActionCallback's: 2 stock-in of [count] units (addInventory), 0 consumption (consumeInventory),
 * 1 stocktake to [count] (auditInventory); [note] is the operation's note. The checks (count, permission, stock
 * left) are those functions' own.
 */
class UnitStockRequest(
    private val session: Session,
    private val item: ColorSource,
    private val count: Int,
    private val note: String,
    private val kind: Int,
) : SuspendFunction {

    suspend fun runRequest() {
        when (kind) {
            2 -> addInventory(session, item, count, note)
            0 -> consumeInventory(session, item, count, note)
            else -> auditInventory(session, item, count, note)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = ::runRequest.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)
}
