@file:JvmName("ReviewScreenPlain")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Plain bodies for the recognition review's content lambdas whose bodies are in no build of the tree
 * (ReviewRecognitionHelpers' footer content ip0 and cell tile content dj4); the Java lambda classes in
 * unnamed.reviewparts hand their captures on to these. Texts chosen here (no file holds them) say so.
 */

/**
 * The review footer's content (reviewparts.ip0 in ReviewFooterBar): a back button ("返回", chosen here, as the
 * review's load-error content words it) and the footer's buttons (undo, redo, page, finish: RecognitionReviewButtons,
 * handed in as a row content). With a large font scale the buttons go under the back button. [idle] is the
 * footer's last flag, false while the review saves: the back button waits for the save then.
 */
@Composable
fun ReviewFooterContent(largeFont: Boolean, onBack: Action?, idle: Boolean, controls: Any?) {
    @Suppress("UNCHECKED_CAST")
    val buttons = controls as (@Composable RowScope.() -> Unit)
    if (largeFont) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            TextButton(onClick = { onBack?.run() }, enabled = idle) { Text("返回") }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                buttons()
            }
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            TextButton(onClick = { onBack?.run() }, enabled = idle) { Text("返回") }
            Spacer(Modifier.weight(1f))
            buttons()
        }
    }
}

/**
 * A reviewed cell's tile content (reviewparts.dj4 in CellSkuTile, inside its bordered card): the cell's evidence crop,
 * then the colour code it holds (the legend colour's normalized code; "未分配" for a cell still to be assigned,
 * "空格" for an empty one, as CellSkuTile's label words them), bold while the cell waits for assignment; a staged
 * change shows its new code after an arrow ("→ ", chosen here) in the theme's primary colour.
 */
@Composable
fun ReviewCellTileContent(
    highlightUnassigned: Boolean,
    crop: Bitmap?,
    pending: Boolean,
    color: ColorItem?,
    unassigned: Boolean,
    pendingLabel: String?,
) {
    Column(
        modifier = Modifier.padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        ReviewCellCrop(crop)
        val code = when {
            color != null -> CellCodes.normalizeCode(color.label)
            unassigned -> "未分配"
            else -> "空格"
        }
        Text(code, fontWeight = if (highlightUnassigned) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
        if (pending) {
            Text("→ " + (pendingLabel ?: ""), color = MaterialTheme.colorScheme.primary, maxLines = 1)
        }
    }
}
