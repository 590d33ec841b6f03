@file:JvmName("DetailSheetLayout")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The inventory detail sheet's layout (DetailDialogContent's body, written from InventoryDialogs'
 * captures): a scrolling column with the colour's title and stock line, the history read's error with a retry, the
 * settings, operation and ledger sections (the ledger, a lazy list, in a bounded box). The sections are the Java
 * composables of InventoryDialogs, handed over as (Composer, changed) blocks.
 */
@Composable
fun detailSheetBody(
    title: String,
    subtitle: String,
    loading: Boolean,
    error: String?,
    onRetry: () -> Any?,
    settings: (Composer, Int) -> Any?,
    operation: (Composer, Int) -> Any?,
    ledger: (Composer, Int) -> Any?,
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)
            .testTag("inventory-detail-sheet"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title)
        Text(subtitle)
        operation(currentComposer, 0)
        settings(currentComposer, 0)
        if (error != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(error, modifier = Modifier.weight(1f))
                TextButton(onClick = { onRetry() }) { Text("重试") }
            }
        }
        Box(modifier = Modifier.fillMaxWidth().height(360.dp)) {
            ledger(currentComposer, 0)
        }
    }
}
