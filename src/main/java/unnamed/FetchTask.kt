package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import unnamed.inventory.StockLine
import unnamed.repository.Session
import unnamed.repository.inventory

/**
 * The full-set page's stock-in (part-s16i; body in no file): InventoryScreenKt's palette menu (src/out
 * InventoryPaletteMenuCut) creates it as FetchTask(session, pageSnapshot, null) and hands it to
 * fullset.InventoryComposables.FullSetPage as the apply action, which the page's confirmation runs with the count per
 * colour it confirms (FullSetConfirmation: "每色增加"). It writes one purchase of that count for every colour of the
 * shown palette (pageSnapshot's PaletteResponse rows) in one transaction, under the note that src/out
 * InventoryTransactionRow2 reads as a full-set batch ("整套色卡入库"); the edit mode is posted first, as
 * ColorBatchStockTask does. It answers the number of colours written.
 */
class FetchTask(
    private val session: Session,
    private val pageSnapshot: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(perColor: Any?): Any? {
        val count = (perColor as Number).toInt()
        val palette = pageSnapshot.value as PaletteResponse
        val lines = palette.items.map { StockLine((it as ColorItem).id, count) }
        EventBus.post(session.account, EditMode.MANAGE_INVENTORY)
        session.inventory.insertInTransaction(lines, "整套色卡入库", OperationType.PURCHASE)
        return lines.size
    }
}
