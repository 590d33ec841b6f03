@file:JvmName("CardLoader")

package unnamed.inventoryscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import unnamed.PaletteResponse
import unnamed.repository.Session
import unnamed.routes.readCard

/**
 * The inventory screen's card loader (TimedTabLoader kind 2's body, no body in the tree, written
 * from InventoryScreenKt): the screen keys it on the shown card's id (pageSnapshotEffect). When that id names
 * another card than the page state (pageSnapshot) holds, the card is read (routes.readCard) into the page state;
 * the full set page and the batch import page show only while the two agree. A failed read closes both pages,
 * keeps the card shown before and reports the failure's message (PaletteSwitchTask's text when it has none).
 */
suspend fun showCard(
    page: MutableState<Any?>,
    shown: MutableState<Any?>,
    session: Session,
    messages: SnackbarHostState,
    fullSetOpen: MutableState<Any?>,
    batchOpen: MutableState<Any?>,
) {
    val shownId = shown.value as String? ?: return
    val current = page.value as PaletteResponse?
    if (current != null && current.palette.id == shownId) {
        return
    }
    try {
        page.value = readCard(session, shownId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        fullSetOpen.value = false
        batchOpen.value = false
        if (current != null) {
            shown.value = current.palette.id
        }
        messages.showSnackbar(e.message ?: "色卡切换失败，请重试。")
    }
}
