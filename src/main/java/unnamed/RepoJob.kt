package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.repository.Session

/**
 * RepoJob, the suspend block that saves one colour's card settings from the inventory detail sheet (no
 * body in this build, written from its callers: ActionLambda2 = StockAdjustTask kind 0, "已保存色卡设置", and
 * TransactionLoadAction, the sheet's restore-built-in-colour action; both hand it to InventoryScreenKt.launchRemoveStock
 * in palette mode, whose coroutine checks the access first). Kind 13, the only one called: [item]'s settings (the
 * colors table's calibrated hex, enabled switch and low-stock threshold, as routes/InventorySource.kt reads them into
 * the row) are written to its colors row, and [selected] (the sheet's selected item) then holds the saved row.
 */
class RepoJob(
    private val session: Session,
    private val item: ColorItem,
    private val selected: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction {

    suspend fun runJob() {
        val hex = item.calibratedHex?.trim()?.takeIf { it.isNotEmpty() }
        val enabled = item.alertEnabled ?: item.enabled
        val now = System.currentTimeMillis()
        runOnConnection({ connection ->
            connection.prepare(
                "UPDATE colors SET calibrated_hex = ?, enabled = ?, low_stock_threshold = ?, updated_at = ? WHERE id = ?"
            ).use { statement ->
                if (hex == null) statement.bindNull(1) else statement.bindText(1, hex)
                statement.bindLong(2, if (enabled) 1L else 0L)
                statement.bindLong(3, item.threshold.toLong())
                statement.bindLong(4, now)
                statement.bindText(5, item.id)
                statement.step()
            }
        }, session.database, false, true)
        selected.value = item
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = ::runJob.startCoroutineUninterceptedOrReturn(input as Continuation<Unit>)
}
