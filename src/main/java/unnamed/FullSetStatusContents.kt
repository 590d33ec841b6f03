@file:JvmName("FullSetStatusContents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The full-set page's colour card status card body (FullSetStatusContent / ColorItemRowContent, key -1349818969; its
 * body is in no file), from its captures only: the palette's colour count ("N 色", the count form of
 * PlanListContent's pattern rows), a spinner while the card loads, the load's or repair's message, the card's issues,
 * and, for a loaded card that is not [complete] (the caller's reading of the status, which also picks the card's tone
 * and border), the repair button: src/main ContentRenderer case 8 ("一键修复色卡",
 * its spinner while the repair runs), disabled while a load or repair runs. No wording beyond those texts.
 */
@Composable
fun PlainFullSetStatus(
    complete: Boolean,
    loading: Boolean,
    message: String?,
    status: FullSetStatus?,
    repairing: Boolean,
    count: Int,
    onRepair: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (loading) {
                PaperComponentsKt.CircularProgressSpinner(null, Color3.primary, 20.0f, 0.0f, currentComposer, 0, 9)
            }
            Text("$count 色", style = MaterialTheme.typography.titleMedium)
        }
        if (message != null) {
            Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        status?.issues?.forEach { issue ->
            Text(issue, style = MaterialTheme.typography.bodySmall)
        }
        if (status != null && !complete) {
            val enabled = !loading && !repairing
            Column(
                modifier = Modifier.fillMaxWidth().testTag("inventory-fullset-repair")
                    .clickable(enabled = enabled, onClick = onRepair).padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ContentRenderer(8, repairing).invoke(this, currentComposer, 0)
            }
        }
    }
}
