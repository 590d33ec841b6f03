package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale

/**
 * The tiles of the inventory's colour summary grid: stocktiles.CraftCardContent (InventoryScreenKt's
 * ItemSummary) lays them out in a FlowRow, `new TileGridItems(items, stock, tracked, onSelect, tileWidth)`. Body in
 * no file; plainest form: one tile per colour, [tileWidth] dp wide, with its swatch (its hex, grey when it does not
 * parse, as InventoryUi.parseColor), its code and, when [tracked], its stock (the map's count, 0 when absent,
 * formatted as InventoryScreenKt.formatCount); a tap hands the colour to [onSelect]. Tag inventory-tile-ID.
 * Arity 3: (FlowRowScope, Composer, changed).
 */
class TileGridItems(
    private val items: List<*>,
    private val stock: Map<*, *>,
    private val tracked: Boolean,
    private val onSelect: jw1,
    private val tileWidth: Float,
) : Function3<FlowRowScope, Composer, Int, Unit> {

    private val body: @Composable () -> Unit = { Tiles() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Tiles() {
        val format = NumberFormat.getIntegerInstance(Locale.CHINA)
        for (member in items) {
            val item = member as ColorSource
            Column(
                Modifier.width(tileWidth.dp)
                    .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(12.dp))
                    .clickable { onSelect.apply(item) }
                    .padding(10.dp)
                    .testTag("inventory-tile-" + item.id),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Box(Modifier.size(20.dp).background(swatch(item), CircleShape))
                    Text(item.code ?: "", style = MaterialTheme.typography.titleSmall)
                }
                if (tracked) {
                    val count = (stock[item.id] as Number?)?.toLong() ?: 0L
                    Text(format.format(count), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    private fun swatch(item: ColorSource): Color =
        try {
            Color(AndroidColor.parseColor(item.colorHex()))
        } catch (e: Exception) {
            Color(ColorValue.FALLBACK.toULong())
        }
}
