package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A vertically scrolling column under the name the inventory list body calls (inventorylist.InventoryLambda
 * and unnamed.InventoryLambda: the colour groups' list, tag inventory-family-scroll): Column over
 * Modifier.verticalScroll, with the given ScrollState or a remembered one when the caller passes null, and the
 * column-scoped content (a Function3 of ColumnScope, Composer, changed; its own flags are handed on as 0).
 */
object ScrollContainers {
    /** Java form (Modifier, ScrollState, content, Composer, changed, defaults): defaults bit 1 = no state given. */
    @JvmStatic
    @Composable
    fun verticalScrollColumn(modifier: Modifier, state: ScrollState? = null, content: Any) {
        val scrollState = state ?: rememberScrollState()
        Column(modifier.verticalScroll(scrollState)) {
            ContentSlots.invoke3(content, this, currentComposer, 0)
        }
    }
}
