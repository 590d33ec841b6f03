@file:JvmName("ReviewScreenPlain")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Plain bodies for the recognition review's content lambdas whose bodies are in no build of the tree
 * (ReviewRecognitionHelpers' footer content ReviewFooterContentBlock and cell tile content CellTileContent); the Java lambda classes in
 * unnamed.reviewparts hand their captures on to these, in the tree's words.
 */

/**
 * The review footer's content (reviewparts.ReviewFooterContentBlock in ReviewFooterBar): a back button (the tree's "返回") and the
 * footer's buttons (undo, redo, page, finish: RecognitionReviewButtons,
 * handed in as a row content). With a large font scale the buttons go under the back button. [idle] is the
 * footer's last flag, false while the review saves: the back button waits for the save then. The buttons (the
 * library's composable lambda, which fails a Kotlin cast to the row-scoped function type) run through ContentSlots.
 */
@Composable
fun ReviewFooterContent(largeFont: Boolean, onBack: Action?, idle: Boolean, controls: Any?) {
    if (largeFont) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            TextButton(onClick = { onBack?.run() }, enabled = idle) { Text("返回") }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                ContentSlots.invoke3(controls, this, currentComposer, 0)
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
            ContentSlots.invoke3(controls, this, currentComposer, 0)
        }
    }
}

/**
 * A reviewed cell's tile content (reviewparts.CellTileContent in CellSkuTile, inside its bordered card): the cell's evidence crop,
 * then the colour code it holds (the legend colour's normalized code; "未分配" for a cell still to be assigned,
 * "空格" for an empty one, as CellSkuTile's label words them), bold while the cell waits for assignment; a staged
 * change shows its new code after the tree's arrow ("→") in the theme's primary colour.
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

/**
 * One row of the review's colour difference list (ReviewRecognitionHelpers.ColorDifferenceRow, which
 * colordiff.PlanListContent draws for each legend colour; its body is in no file): a swatch of the colour (a
 * bordered empty square for the see-through colour), the colour's code and the legend's count against the used
 * count ([subtitle]: "一致", "多 n", "少 n" or the count alone), on the theme's selected container colour while its
 * group is the selected one; a tap hands on to [onClick] while [enabled]. [testTag] names the row for tests.
 */
@Composable
fun ColorDifferenceRow(
    code: String,
    subtitle: String,
    selected: Boolean,
    enabled: Boolean,
    testTag: String,
    swatchColor: Long,
    transparent: Boolean,
    onClick: Action,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.fillMaxWidth()
            .testTag(testTag)
            .background(if (selected) colors.secondaryContainer else Color.Transparent)
            .selectable(selected = selected, enabled = enabled, onClick = { onClick.run() })
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val swatch = Modifier.size(20.dp).border(1.dp, colors.outline)
        Box(if (transparent) swatch else swatch.background(Color(swatchColor.toULong())))
        Text(code, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}
