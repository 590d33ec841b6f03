@file:JvmName("InventoryContent")

package unnamed.routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.Action
import unnamed.InventoryScreenKt
import unnamed.TopDestination
import unnamed.repository.Session

/*
 * The "inventory" route's screen: once a colour card is read, the tree's full screen,
 * InventoryScreenKt.InventoryScreen(session, palette, stock, converter) (stock list, detail sheet), over InventorySource's
 * inputs (the active colour card, the stock by colour id); until then the destination's header and:
 * - until the first read: the tree's inventory loading card (the other build's route wrapper, ScreenContentRenderer
 *   kind 2: paperStatusCard(Loading, "正在读取仓库…", "正在核对活动色卡库存。"), tag inventory-loading), as a plain card;
 * - a failed read: the tree's inventory error card (ComposeContentLambda kind 2: statusPanel(Error, "无法读取仓库",
 *   the failure's message or "请重试。", "重试"), tag inventory-error), as a plain card; its retry reads again (a new InventorySource,
 *   as the wrapper's retry bumps its reload state). The built-in card's checks fail with the code's own messages
 *   (or the catalogue asset's name when the asset is absent); they are shown as the code gives them.
 * (InventoryScreenRoute shows the same screen with the placeholder for the failed read; the route keeps this card.)
 */

/** The route's content for the session: the full screen for a read card, else the header and the loading or error card. */
@Composable
fun show(session: Session, destination: TopDestination) {
    val context = LocalContext.current
    var reload by remember { mutableIntStateOf(0) }
    val source = remember(session, reload) { InventorySource(session, context) }
    val data by source.data.collectAsState(null)
    val read = data
    if (read != null && read.failure == null && read.palette != null) {
        // A read card: the tree's full screen (InventoryScreenRoute's call) over the same inputs.
        InventoryScreenKt.InventoryScreen(session, read.palette, read.stock, source.converter, currentComposer, 0)
        return
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            destination.label,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("inventory-header"),
        )
        val current = data
        if (current == null) LoadingCard()
        else ErrorCard(current.failure?.message ?: "请重试。", Action { reload++; Unit })
    }
}

/**
 * The tree's inventory loading card (the other build's route wrapper, ScreenContentRenderer kind 2, tag
 * inventory-loading), its title and detail line, in its plainest working form: PaperComponents2.paperStatusCard, the
 * wrapper's card, fails at run time (its nodes do not match what the Compose runtime expects there), so a Material card shows the same text.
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
