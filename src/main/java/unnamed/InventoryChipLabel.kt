@file:JvmName("InventoryChipLabel")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Plain content of InventoryComposables.SelectableChip (SelectableChipContent hands its captures on; its body is in
 * no build of the tree): the label in the chip's content colour (packed as the program packs colours), with a small
 * progress ring in the same colour before it while busy.
 */
@Composable
fun PlainBusyLabel(text: String, color: Long, busy: Boolean) {
    val packed = ColorFactory.packed(color)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (busy) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), color = packed, strokeWidth = 2.dp)
        }
        Text(text, color = packed)
    }
}
