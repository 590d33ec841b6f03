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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale
import unnamed.Action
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
 * - until the first read: the tree's inventory loading card (the other build's route wrapper, ScreenContentRenderer
 *   kind 2: paperStatusCard(Loading, "正在读取仓库…", "正在核对活动色卡库存。"), tag inventory-loading), as a plain card;
 * - a failed read: the tree's inventory error card (ComposeContentLambda kind 2: statusPanel(Error, "无法读取仓库",
 *   the failure's message or "请重试。", "重试"), tag inventory-error), as a plain card; its retry reads again (a new InventorySource,
 *   as the wrapper's retry bumps its reload state). The built-in card's checks fail with the code's own messages
 *   (or the catalogue asset's name when the asset is absent); they are shown as the code gives them;
 * - a read card: the card's name and one row per colour of the card, its code and its stock (the summed
 *   inventory_transactions deltas, 0 for none; formatted as InventoryScreenKt.formatCount does), re-read when the
 *   stock or the card changes.
 * Once InventoryScreenKt compiles, InventoryRoute shows InventoryScreenRoute (the tree's screen) instead.
 */

/** The route's content for the session: header, then the loading, error or stock card. */
@Composable
fun show(session: Session, destination: TopDestination) {
    val context = LocalContext.current
    var reload by remember { mutableIntStateOf(0) }
    val source = remember(session, reload) { InventorySource(session, context) }
    val data by source.data.collectAsState(null)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            destination.label,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("inventory-header"),
        )
        val current = data
        when {
            current == null -> LoadingCard()
            current.failure != null || current.palette == null ->
                ErrorCard(current.failure?.message ?: "请重试。", Action { reload++; Unit })
            else -> StockCard(current.palette.palette.name, current.palette.items, current.stock)
        }
    }
}

/**
 * The tree's inventory loading card (the other build's route wrapper, ScreenContentRenderer kind 2, tag
 * inventory-loading), its title and detail line, in its plainest working form: PaperComponents2.paperStatusCard, the
 * wrapper's card, fails at run time (a Compose node mismatch: trial 09:15), so a Material card shows the same text.
 */
@Composable
private fun LoadingCard() {
    Card(Modifier.fillMaxWidth().testTag("inventory-loading")) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CircularProgressIndicator()
            Text("正在读取仓库…", style = MaterialTheme.typography.titleMedium)
            Text("正在核对活动色卡库存。")
        }
    }
}

/**
 * The tree's inventory error card (ComposeContentLambda kind 2, tag inventory-error: "无法读取仓库", the failure's
 * message, a "重试" action), plain like [LoadingCard].
 */
@Composable
private fun ErrorCard(message: String, retry: Action) {
    Card(Modifier.fillMaxWidth().testTag("inventory-error")) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("无法读取仓库", style = MaterialTheme.typography.titleMedium)
            Text(message, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { retry.run() }) { Text("重试") }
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
