package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * R8's lambda class, kind 3 as CraftHistoryScreenKt.HistoryCard builds it (new HistoryCardBody(largeFont, content, icon,
 * title, subtitle, 3); its body is in no file): the history card's body inside the paper card's column (hence a
 * Function3). Written from that caller: the row's icon, its title over its subtitle, and the row's actions
 * (content, which takes a RowScope: crafthistory.HistoryCardContent's reverse button); at a font scale of 1.5 or
 * more (largeFont) the actions go on their own line below, at the end, so the text keeps the card's width.
 */
class HistoryCardBody(
    private val largeFont: Boolean,
    private val content: Any?,
    private val icon: ImageVector,
    private val title: String,
    private val subtitle: String,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val actions: @Composable RowScope.() -> Unit = {
        (content as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
    }

    private val heading: @Composable (Modifier) -> Unit = { modifier ->
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(24.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    private val body: @Composable () -> Unit = {
        if (largeFont) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                heading(Modifier.fillMaxWidth())
                Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp), content = actions)
            }
        } else {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                heading(Modifier.weight(1f))
                actions()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
