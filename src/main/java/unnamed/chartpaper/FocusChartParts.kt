package unnamed.chartpaper

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.CanvasImage
import unnamed.ChartState
import unnamed.ColorItem
import unnamed.PageSize
import unnamed.chartregions.LabelSpec
import kotlin.math.floor
import kotlin.math.min

/*
 * The focus paper's drawing pieces, written from ChartComposable (the paper's Scaffold content, first
 * commit), which calls them as ChartComposableKt.chartCanvas, ChartLegendKt.chartLegend,
 * CalibrationGridKt.labeledBitmap and ChartComposableLambdas' slots. None of their bodies is in any file; these
 * are their plainest working forms. (BoardPainter, in src/out, is the tree's full board drawing for another canvas's
 * captures: textures, bitmaps, zoom, arrows; it is not what this call hands over, so it is not joined here.)
 * Cells hold palette indices (65535 empty, CanvasImage.EMPTY); the palette is the pattern's display copy
 * (ColorItem); a cell's done mark is the craft's progress (ChartState.isDone).
 */

/** The cell under a point of the drawn grid, or -1 outside it. */
private fun cellAt(point: Offset, size: Size, columns: Int, rows: Int, mirrored: Boolean): Int {
    if (columns <= 0 || rows <= 0) return -1
    val cell = min(size.width / columns, size.height / rows)
    if (cell <= 0f) return -1
    val left = (size.width - cell * columns) / 2f
    val top = (size.height - cell * rows) / 2f
    val column = floor((point.x - left) / cell).toInt()
    val row = floor((point.y - top) / cell).toInt()
    if (column !in 0 until columns || row !in 0 until rows) return -1
    return row * columns + if (mirrored) columns - 1 - column else column
}

private fun colorOf(colors: List<*>, code: Int): Color? =
    (colors.getOrNull(code) as? ColorItem)?.let { Color(it.argb()) }

private fun DrawScope.drawCode(text: String, center: Offset, cell: Float, background: Color) {
    val paint = android.graphics.Paint().apply {
        isAntiAlias = true
        textAlign = android.graphics.Paint.Align.CENTER
        textSize = cell * 0.42f
        color = if (background.luminance() > 0.5f) android.graphics.Color.BLACK else android.graphics.Color.WHITE
    }
    drawIntoCanvas { it.nativeCanvas.drawText(text, center.x, center.y + paint.textSize / 3f, paint) }
}

/**
 * The paper's chart (ChartComposableKt.chartCanvas): every cell in its palette colour, laid out to fit; cells of
 * colours outside the highlighted set are faded while a set is chosen, or, with [lightHighlight] (the high-contrast
 * switch with a light highlighted colour), darkened so the light colour stands out; done cells are covered with a
 * light veil while [showDoneMarks] (the completed-cells marking) is on; codes are written on highlighted cells
 * when [showCodes] (and on the others when [showOtherCodes]) once a cell is large enough; a tap hands the tapped
 * cell's index to [onTap] (mirrored columns are read from the right). [fitRequest] changes when the fit button
 * asks the paper to fit its area again: this plain form always fits, so it only recomposes.
 */
@Composable
fun FocusChartCanvas(
    grid: PageSize,
    colors: List<*>,
    modifier: Modifier,
    progress: ChartState,
    highlighted: Set<*>,
    showDoneMarks: Boolean,
    mirrored: Boolean,
    showCodes: Boolean,
    showOtherCodes: Boolean,
    lightHighlight: Boolean,
    fitRequest: Int,
    onTap: ((Int) -> Unit)?,
) {
    val columns = grid.width
    val rows = grid.height
    val cells = grid.cells
    val chosen = highlighted.mapNotNull { (it as? Number)?.toInt() }.toSet()
    val tapModifier = if (onTap != null) {
        Modifier.pointerInput(grid, mirrored, onTap, fitRequest) {
            detectTapGestures { point ->
                val index = cellAt(point, Size(size.width.toFloat(), size.height.toFloat()), columns, rows, mirrored)
                if (index >= 0) onTap(index)
            }
        }
    } else {
        Modifier
    }
    Canvas(modifier.fillMaxSize().then(tapModifier)) {
        if (columns <= 0 || rows <= 0) return@Canvas
        val cell = min(size.width / columns, size.height / rows)
        val left = (size.width - cell * columns) / 2f
        val top = (size.height - cell * rows) / 2f
        val hairline = Color(0x33000000)
        for (row in 0 until rows) {
            for (column in 0 until columns) {
                val index = row * columns + column
                val code = if (index < cells.size) cells[index] else CanvasImage.EMPTY
                val x = left + (if (mirrored) columns - 1 - column else column) * cell
                val topLeft = Offset(x, top + row * cell)
                val cellSize = Size(cell, cell)
                val color = if (code == CanvasImage.EMPTY) null else colorOf(colors, code)
                if (color == null) {
                    drawRect(hairline, topLeft, cellSize, style = Stroke(1f))
                    continue
                }
                val inFocus = chosen.isEmpty() || code in chosen
                if (inFocus || !lightHighlight) {
                    drawRect(color.copy(alpha = color.alpha * if (inFocus) 1f else 0.3f), topLeft, cellSize)
                } else {
                    drawRect(color, topLeft, cellSize)
                    drawRect(Color.Black.copy(alpha = 0.6f), topLeft, cellSize)
                }
                if (showDoneMarks && progress.isDone(index)) {
                    drawRect(Color.White.copy(alpha = 0.62f), topLeft, cellSize)
                }
                drawRect(hairline, topLeft, cellSize, style = Stroke(0.5f))
                if (cell >= 12f && ((inFocus && showCodes) || (!inFocus && showOtherCodes))) {
                    val label = (colors.getOrNull(code) as? ColorItem)?.code ?: code.toString()
                    drawCode(label, Offset(topLeft.x + cell / 2f, topLeft.y + cell / 2f), cell,
                        if (!inFocus && lightHighlight) Color.Black else color)
                }
            }
        }
    }
}

/**
 * The paper's legend (ChartLegendKt.chartLegend): the used colours in order, each with its swatch, code and cell
 * count; a highlighted colour is framed, a finished one (no cell left to do) is faded; a tap toggles the colour's
 * highlight through [onToggle] while [enabled].
 */
@Composable
fun FocusChartLegend(
    colors: List<*>,
    codes: List<*>,
    counts: Map<*, *>,
    selected: Set<*>,
    finished: Set<*>,
    enabled: Boolean,
    onToggle: (Int) -> Unit,
) {
    val chosen = selected.mapNotNull { (it as? Number)?.toInt() }.toSet()
    val done = finished.mapNotNull { (it as? Number)?.toInt() }.toSet()
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (entry in codes) {
            val code = (entry as? Number)?.toInt() ?: continue
            val item = colors.getOrNull(code) as? ColorItem
            val count = (counts[entry] as? Number)?.toInt() ?: 0
            val shape = RoundedCornerShape(10.dp)
            Row(
                Modifier
                    .testTag("focus-legend-$code")
                    .alpha(if (code in done) 0.5f else 1f)
                    .border(BorderStroke(if (code in chosen) 2.dp else 1.dp, MaterialTheme.colorScheme.outline), shape)
                    .clickable(enabled = enabled) { onToggle(code) }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Box(Modifier.size(14.dp).background(item?.let { Color(it.argb()) } ?: Color.Transparent, RoundedCornerShape(3.dp)))
                Text("${item?.code ?: code} · $count", style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/**
 * The paper shown as a picture with its count labels (CalibrationGridKt.labeledBitmap): the bitmap fills the
 * area; each label's text is written at its point, points being in cells of the pattern's [columns] (as
 * CalibrationGridKt.toPoint gives them); a label of a measured stretch also gets the stretch's line.
 */
@Composable
fun FocusLabeledBitmap(bitmap: ImageBitmap, columns: Int, modifier: Modifier, labels: List<LabelSpec>) {
    Box(modifier) {
        Image(bitmap, contentDescription = null, modifier = Modifier.fillMaxSize())
        Canvas(Modifier.matchParentSize()) {
            if (columns <= 0) return@Canvas
            val cell = size.width / columns
            for (label in labels) {
                val from = label.from
                val to = label.to
                if (from != null && to != null) {
                    drawLine(
                        Color(0xCC000000),
                        Offset((from.x * cell).toFloat(), (from.y * cell).toFloat()),
                        Offset((to.x * cell).toFloat(), (to.y * cell).toFloat()),
                        strokeWidth = 2f,
                    )
                }
                drawCode(label.text, Offset((label.point.x * cell).toFloat(), (label.point.y * cell).toFloat()), cell * 1.6f, Color.White)
            }
        }
    }
}

/**
 * The fit button's face (ChartComposableLambdas.fitButtonContent): as the tree's other fit button face (SlotRenderer
 * kind 26), the 18 dp zoom-out-map icon described "恢复默认大小".
 */
@Composable
fun FocusFitButtonFace() {
    androidx.compose.material3.Icon(unnamed.DocumentEncoder.getZoomOutMapIcon(), "恢复默认大小",
        Modifier.padding(horizontal = 10.dp, vertical = 6.dp).size(18.dp))
}
