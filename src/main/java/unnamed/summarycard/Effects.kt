package unnamed.summarycard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ContentSlots

/**
 * The inventory list's summary row, under the merged name inventorylist.InventoryLambda calls,
 * `Effects.e(true, <default>, summary, Modifier.testTag("inventory-summary"), content)` (R8 merged it into the
 * effects class; unnamed.Effects is the runtime's effects, so this meaning lives in a sub-package, imported by
 * that file only). Its body is in no file; plainest form from the call: a full-width row with the summary line
 * (when [showTitle]) and the row-scoped [content] at its end (SummaryLambda: the tracking switch). [compact] is
 * the flag the call leaves at its default (bit 1); it only tightens the row's padding.
 */
object Effects {
    @JvmStatic
    @Composable
    fun e(showTitle: Boolean, compact: Boolean = true, title: String?, modifier: Modifier, content: Any) {
        Row(
            modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = if (compact) 8.dp else 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showTitle && title != null) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            }
            ContentSlots.invoke3(content, this, currentComposer, 0)
        }
    }
}
