@file:JvmName("DetailParts")

package unnamed.patterncloud

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.Action
import unnamed.LegendPaper
import unnamed.PatternDetail
import unnamed.PaperComponents
import unnamed.PatternGrid
import unnamed.StoredRevisionColor
import unnamed.detailrecognition.RecognitionSummary

/*
 * The pattern detail's own drawing pieces, written from PatternCloudUiKt.PatternDetailScreen's state: its
 * scaffold content (DetailScaffoldContent: the pattern, the recognition's marked cells, the legend button), the usage sheet (UsageSheetContent, kind
 * 21, the colour counts) and the legend paper (LegendSheetContent kind 4). None of their bodies is in any file; these are their
 * plainest working forms. Cells hold palette indices (65535 empty, CanvasImage.EMPTY); a palette colour is drawn in
 * its display colour.
 */

private const val EMPTY_CELL = 65535

/** The colour code shown for a palette colour id (its code, else the id). */
private fun codeOf(detail: PatternDetail, id: Any?): String =
    detail.palette.firstOrNull { it.id == id }?.code ?: id.toString()

/**
 * The pattern drawn cell by cell (empty cells outlined in the theme's hairline colour); cells of [marked] (recognition
 * still to review) get a frame in its ink colour.
 */
@Composable
fun PatternCanvas(detail: PatternDetail, grid: PatternGrid, marked: Set<*>, modifier: Modifier) {
    val width = detail.width
    val height = detail.height
    val cells = grid.cells()
    val colors = detail.palette.map { Color(it.displayColor.toArgb()) }
    val paper = PaperComponents.currentPaperColors(currentComposer)
    val hairline = Color(paper.hairline.toULong())
    val ink = Color(paper.ink.toULong())
    Canvas(modifier.fillMaxWidth().aspectRatio(width.toFloat() / height.coerceAtLeast(1))) {
        val cell = size.width / width.coerceAtLeast(1)
        for (index in cells.indices) {
            val value = cells[index]
            val topLeft = Offset((index % width) * cell, (index / width) * cell)
            if (value != EMPTY_CELL && value in colors.indices) {
                drawRect(colors[value], topLeft, Size(cell, cell))
            } else {
                drawRect(hairline, topLeft, Size(cell, cell), style = Stroke(1f))
            }
            if (index in marked) {
                drawRect(ink, topLeft, Size(cell, cell), style = Stroke(cell / 6f))
            }
        }
    }
}

/**
 * The scaffold's content: the pattern (the edit's grid when one was saved), how many cells the newest recognition
 * left for review, and the way to the legend paper (legendShown).
 */
@Composable
fun DetailContent(
    padding: PaddingValues,
    detail: PatternDetail,
    grid: PatternGrid,
    marked: Set<*>,
    summary: RecognitionSummary?,
    legendShown: MutableState<Any?>,
    enabled: Boolean,
) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        PatternCanvas(detail, grid, marked, Modifier.testTag("pattern-detail-canvas"))
        Text("${detail.width} × ${detail.height}")
        if (summary != null && summary.pendingReviewCount > 0) {
            Text("待复核 ${summary.pendingReviewCount} / ${summary.totalCells}")
        }
        TextButton(
            onClick = { legendShown.value = true },
            enabled = enabled,
            modifier = Modifier.testTag("pattern-detail-legend"),
        ) { Text("图例") }
    }
}

/** The usage sheet's card: each colour's code and cell count in palette order, then the total. */
@Composable
fun UsageSheet(detail: PatternDetail, counts: Map<*, *>, dismiss: Action) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text("用量")
        var total = 0L
        for ((id, count) in counts) {
            val n = (count as Number).toLong()
            total += n
            UsageRow(codeOf(detail, id), n)
        }
        Text("当前合计 $total 颗")
        TextButton(onClick = { dismiss.run() }) { Text("关闭") }
    }
}

@Composable
private fun UsageRow(label: String, count: Long) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(count.toString())
    }
}

/** The legend paper: the newest legend region's entries (code and count as confirmed, else as recognised). */
@Composable
fun LegendSheet(legend: LegendPaper, detail: PatternDetail) {
    val region = legend.region
    if (region != null) {
        Text(region.status)
    }
    for (entry in legend.entries) {
        val code = entry.confirmedSkuId ?: entry.recognizedSkuId ?: entry.rawCodeText ?: ""
        val count = entry.confirmedCount ?: entry.recognizedCount
        UsageRow(code, count?.toLong() ?: 0L)
    }
    Spacer(Modifier.height(8.dp))
}
