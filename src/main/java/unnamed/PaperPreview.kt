package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.patterncloud.PatternCanvas
import unnamed.services.CacheKey

/**
 * PatternScreens' paper preview: PaperPreview.show(config, container, paperName, onClose, onOpenPaper)
 * while its paperPreviewState is on (its body is in no file). Written from the caller's state and the pieces beside
 * it: a dialog titled with the paper's name (the pattern's title) showing the pattern as drawn on paper
 * (patterncloud.DetailParts.PatternCanvas over the stored grid of the config), its size, a button to the legend paper
 * ("图例": onOpenPaper, the screen's legend paper sheet, as DetailParts.DetailContent's) and a close ("关闭": onClose,
 * also on a tap outside). The services handle is taken as the caller hands it; the preview reads nothing from it.
 */
object PaperPreview {
    @JvmStatic
    @Composable
    fun show(config: PatternDetail, @Suppress("UNUSED_PARAMETER") container: CacheKey, paperName: String, onClose: Action,
            onOpenPaper: Action) {
        val grid = remember(config) { PatternGrid(config.width, config.height, config.colors.copyOf()) }
        AlertDialog(
            onDismissRequest = { onClose.run() },
            modifier = Modifier.testTag("pattern-paper-preview"),
            title = { Text(paperName) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    PatternCanvas(config, grid, emptySet<Any>(), Modifier.fillMaxWidth())
                    Text("${config.width} × ${config.height}")
                }
            },
            confirmButton = { TextButton(onClick = { onOpenPaper.run() }) { Text("图例") } },
            dismissButton = { TextButton(onClick = { onClose.run() }) { Text("关闭") } },
        )
    }
}
