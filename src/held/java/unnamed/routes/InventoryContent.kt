@file:JvmName("InventoryContent")

package unnamed.routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale
import unnamed.ColorItem
import unnamed.TopDestination
import unnamed.repository.Session

/*
 * The "inventory" route's screen as far as it compiles (part-s9p3, 09:20): the tree's screen,
 * InventoryScreenKt.InventoryScreen(session, palette, stock, converter), does not compile yet (its detail sheet,
 * full-set page and list lambdas are in no file: NOTES "Left"), so the route shows the part of it that does, in
 * its plainest working form, from the same inputs (InventorySource: the active colour card, the stock by colour
 * id, the read's failure):
 * - the header: the destination's label ("inventory" of TopDestinationsKt's list);
 * - until the first read: a loading card;
 * - a failed read: an error card with the failure's own message (the built-in card's checks fail with the code's
 *   messages, e.g. the card order check; they are shown as the code gives them);
 * - a read card: the card's name and one row per colour of the card, its code and its stock (the summed
 *   inventory_transactions deltas, 0 for none; formatted as InventoryScreenKt.formatCount does), re-read when the
 *   stock or the card changes.
 * Once InventoryScreenKt compiles, InventoryRoute shows InventoryScreenRoute (the tree's screen) instead.
 */

/** The route's content for the session: header, then the loading, error or stock card. */
@Composable
fun show(session: Session, destination: TopDestination) {
    val context = LocalContext.current
    val source = remember(session) { InventorySource(session, context) }
    val data by source.data.collectAsState(null)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            destination.label,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("inventory-header"),
        )
        val current = data
        when {
            current == null -> Card(Modifier.fillMaxWidth().testTag("inventory-loading")) {
                CircularProgressIndicator(Modifier.padding(16.dp))
            }
            current.failure != null || current.palette == null -> Card(Modifier.fillMaxWidth().testTag("inventory-error")) {
                val failure = current.failure
                Text(
                    failure?.message ?: failure?.toString() ?: "",
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.padding(16.dp),
                )
            }
            else -> StockCard(current.palette.palette.name, current.palette.items, current.stock)
        }
    }
}

/** The read card: its name, then each colour's code and stock count. */
@Composable
private fun StockCard(name: String, items: List<*>, stock: Map<String, Int>) {
    Card(Modifier.fillMaxWidth().testTag("inventory-stock")) {
        Text(name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
        LazyColumn(Modifier.fillMaxWidth()) {
            items(items.filterIsInstance<ColorItem>(), key = { it.key }) { item ->
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).testTag("inventory-stock-" + item.code),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(item.code)
                    Text(formatCount((stock[item.key] ?: 0).toLong()))
                }
            }
        }
    }
}

/** A count as the inventory screen formats it (InventoryScreenKt.formatCount: integer format, Locale.CHINA). */
private fun formatCount(count: Long): String = NumberFormat.getIntegerInstance(Locale.CHINA).format(count)
