/*
 * Runs a two-argument suspending call in one of three ways, chosen by kind: it emits a
 * one-argument transform's result into a flow collector, emits a three-argument transform's
 * result, or records a batch of stock lines against a session's inventory. The subject holds
 * either the transform or the session, and invoke casts it to match kind.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import unnamed.repository.Session
import unnamed.repository.inventory
import unnamed.inventory.StockLine

/**
 * Two-argument suspending block whose behaviour is selected by [kind].
 */
class ColorBatchStockTask(
    val subject: Any?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Fixes kind at 1, so invoke treats second as an array and passes its first three elements to
     * the transform.
     */
    constructor(transform: suspend (Any?, Any?, Any?) -> Any?) : this(transform, 1)

    /**
     * The form InventoryScreenKt's batch import makes (ColorBatchStockTask(session, null, 2)): the subject, the merged
     * lambda class's continuation slot, then the kind.
     */
    constructor(subject: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(subject, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Any kind other than 0 or 1 takes the stock path, so the arguments there must be a
        // StockOperation, a list of lines and a Session.
        return when (kind) {
            0 -> {
                val collector = first as ValueCollector<Any?>
                val transform = subject as suspend (Any?) -> Any?
                collector.emit(transform(second))
                Unit
            }

            1 -> {
                val collector = first as ValueCollector<Any?>
                // The array needs at least three elements, or the indexing below throws
                // ArrayIndexOutOfBoundsException.
                val args = second as Array<Any?>
                val transform = subject as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
                Unit
            }

            else -> stockOrConsume(first as StockOperation, second as List<StockLine>, subject as Session)
        }
    }

    private suspend fun stockOrConsume(operation: StockOperation, list: List<StockLine>, session: Session): Any? {
        val account = session.account
        val inventory = session.inventory
        // The event is posted before the insert starts, so it is sent even if the transaction then
        // fails.
        EventBus.post(account, EditMode.MANAGE_INVENTORY)
        // Both operations insert the same lines in one transaction and differ only in the note
        // text and the OperationType. The insert's result becomes invoke's return value.
        return when (operation) {
            StockOperation.ADD -> inventory.insertInTransaction(
                list,
                "按色号批量入库",
                OperationType.PURCHASE,
            )

            StockOperation.CONSUME -> {
                inventory.insertInTransaction(
                    list,
                    "按色号批量消耗",
                    OperationType.MANUAL_CONSUMPTION,
                )
            }
        }
    }
}
