package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The palette sheet's list body (FilterSectionContent: `new ItemsContent(items, onItemClick, enabled)`, the
 * LazyColumn's content; in no file). Written from that caller: one row for each colour the search leaves, its code
 * beside a switch that shows whether the colour is selected (the count FilterSectionContent's header shows) and hands
 * the colour to onItemClick, while the sheet is enabled.
 */
class ItemsContent(private val items: List<*>, private val onItemClick: (Any?) -> Any?, private val enabled: Boolean) : jw1 {
    override fun i(p1: Any?): Any {
        (p1 as LazyListScope).items(items.size) { index ->
            val item = items[index] as ColorItem
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(item.getCode(), Modifier.weight(1f))
                Switch(item.selected, { onItemClick(item) }, enabled = enabled)
            }
        }
        return Unit
    }
}
