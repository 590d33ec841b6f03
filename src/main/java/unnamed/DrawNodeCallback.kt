package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.runtime.FloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import kotlin.math.ceil
import kotlin.math.floor
import androidx.compose.runtime.MutableState as MutableState2

/**
 * The draw callback of ContourKt.drawLayer (its Canvas's onDraw, rebuilt whenever one of its 52 captures changes),
 * written from drawLayer (what it captures and how each capture is made), from ContourKt's own drawing helpers,
 * which it calls (computeLayout, drawRulers, drawInnerBorder, drawInnerShadow, drawEdges, drawBorderMask,
 * drawMeasurements, drawCheckMark), from the meaning of drawLayer's arguments that chartpaper.ChartComposableKt
 * records (5 highlighted colours, 6 done marks, 10 highlighted cells, 11 focused cell, 14/15 codes, 17 contrast for
 * a light highlight, 24 excluded cells) and from src/out BoardPainter (another build's callback over the same
 * 52 captures: a picture first, else the ironing, else the cells in layers). The grid is laid out by computeLayout
 * (zoom, pan, the ruler band, gridPadding cells round it) and drawn in layers:
 * - primaryBitmap (cut to cropBounds) or secondaryBitmap fills the grid and nothing else is drawn;
 * - while active (the ironing): the ironed picture (cachedBitmap once the pass has finished, else fallbackBitmap),
 *   clipped to bounds, with the iron (loadedStyle's pictures) moving over it as the animation runs;
 * - otherwise every visible cell in its palette colour (regions: ColorItem), faded outside the highlighted colours
 *   (darkened instead with finished, the light-highlight contrast), veiled when done (cellFilter, while showFill),
 *   hatched when excluded (overrideSet), with its code where asked (showOuter, isCompact) and large enough;
 *   then the guide lines (selection), the outline of the highlighted colours (edges; while started the border
 *   mask), the shadow and border round the painted cells (showBorders: cells of the palette's colours),
 *   inspection masks, line-span cells, highlighted and focused cells, the smart-count measures of each highlighted
 *   colour, a check mark when ended, and the rulers (matchRegions).
 */
class DrawNodeCallback(
    private val pageSize: PageSize,
    private val gridPadding: Float,
    private val rulerSize: Float,
    private val cachedBitmap: Bitmap?,
    private val fallbackBitmap: Bitmap?,
    private val active: Boolean,
    private val dragging: Boolean,
    private val loadedStyle: StyleValue?,
    private val animationValue: AnimationValue,
    private val secondaryBitmap: Bitmap?,
    private val primaryBitmap: Bitmap?,
    private val bounds: Rect?,
    private val fillPaint: Paint,
    private val finished: Boolean,
    private val highlighted: Set<*>,
    private val matchRegions: Boolean,
    private val mirrored: Boolean,
    private val showBorders: Boolean,
    private val regions: List<*>,
    private val selection: DrawListenerFactory3?,
    private val ended: Boolean,
    private val mask: ByteArray,
    private val onePx: Float,
    private val edges: List<*>,
    private val inspection: InspectionHolder?,
    private val lineSpans: Map<*, *>,
    private val countTextSize: Float,
    private val smartCounts: Map<*, *>,
    private val measureTextSize: Float,
    private val labelColor: Int,
    private val haloColor: Long,
    private val accentColor: Long,
    private val closedRuns: Map<*, *>,
    private val openRuns: Map<*, *>,
    private val density: Density,
    private val lineCells: Set<*>,
    private val showFill: Boolean,
    private val cellFilter: ChartState?,
    private val rulerPaint: Paint,
    private val zoom: FloatState,
    private val pan: MutableState2<*>,
    private val cropBounds: NormalizedCropBounds,
    private val showOuter: Boolean,
    private val isCompact: Boolean,
    private val labelTextSize: Float,
    private val labelPaint: Paint,
    private val labelPadding: Float,
    private val started: Boolean,
    private val overrideSet: Set<*>,
    private val overlays: Set<*>,
    private val highlightCount: Int?,
    private val textPaint: Paint,
) : ObjectFunction {

    override fun apply(input: Any?): Any? {
        draw(input as DrawScope)
        return Unit
    }

    private fun draw(scope: DrawScope) {
        val columns = pageSize.width
        val rows = pageSize.height
        if (columns <= 0 || rows <= 0 || scope.size.width <= 0f || scope.size.height <= 0f) return
        val packedSize = (scope.size.width.toRawBits().toLong() shl 32) or
            (scope.size.height.toRawBits().toLong() and 0xffffffffL)
        val layout = ContourKt.computeLayout(packedSize, columns, rows, gridPadding, zoom.floatValue,
            (pan.value as PackedOffset).packed, rulerSize)
        val cell = layout.cellSize
        val origin = Offset(Float.fromBits((layout.origin shr 32).toInt()), Float.fromBits((layout.origin and 0xffffffffL).toInt()))
        val gridRect = RectF(origin.x, origin.y, origin.x + layout.width, origin.y + layout.height)
        val canvas = scope.drawContext.canvas.nativeCanvas
        val canvasScope = CanvasScope.of(scope)

        if (primaryBitmap != null) {
            // The picture cut to the crop window, the window stretched over the grid.
            val spanX = cropBounds.right - cropBounds.left
            val spanY = cropBounds.bottom - cropBounds.top
            if (spanX > 0f && spanY > 0f) {
                val save = canvas.save()
                canvas.clipRect(gridRect)
                val left = origin.x - cropBounds.left * layout.width / spanX
                val top = origin.y - cropBounds.top * layout.height / spanY
                canvas.drawBitmap(primaryBitmap, null,
                    RectF(left, top, left + layout.width / spanX, top + layout.height / spanY), fillPaint)
                canvas.restoreToCount(save)
            }
            return
        }
        if (secondaryBitmap != null) {
            canvas.drawBitmap(secondaryBitmap, null, gridRect, fillPaint)
            return
        }
        if (active) {
            drawIroning(scope, canvas, gridRect, cell)
            return
        }

        val cells = pageSize.cells
        val chosen = highlighted.mapNotNull { (it as? Number)?.toInt() }.toSet()
        val minColumn = floor(-origin.x / cell).toInt().coerceIn(0, columns)
        val maxColumn = ceil((scope.size.width - origin.x) / cell).toInt().coerceIn(0, columns)
        val minRow = floor(-origin.y / cell).toInt().coerceIn(0, rows)
        val maxRow = ceil((scope.size.height - origin.y) / cell).toInt().coerceIn(0, rows)
        val hairline = Color(0x33000000)
        val cellSize = Size(cell, cell)
        for (row in minRow until maxRow) {
            for (column in minColumn until maxColumn) {
                val index = row * columns + if (mirrored) columns - column - 1 else column
                val code = cells[index]
                val topLeft = Offset(origin.x + column * cell, origin.y + row * cell)
                val item = if (code == CanvasImage.EMPTY) null else regions.getOrNull(code) as? ColorItem
                if (item == null) {
                    scope.drawRect(hairline, topLeft, cellSize, style = Stroke(1f))
                    continue
                }
                val color = Color(item.argb())
                val inFocus = chosen.isEmpty() || code in chosen
                if (inFocus || !finished) {
                    scope.drawRect(color.copy(alpha = if (inFocus) 1f else 0.3f), topLeft, cellSize)
                } else {
                    scope.drawRect(color, topLeft, cellSize)
                    scope.drawRect(Color.Black.copy(alpha = 0.6f), topLeft, cellSize)
                }
                if (showFill && cellFilter != null && cellFilter.isDone(index)) {
                    scope.drawRect(Color.White.copy(alpha = 0.62f), topLeft, cellSize)
                }
                if (index in overrideSet) {
                    scope.drawLine(packed(ContourKt.darkColor), topLeft, topLeft + Offset(cell, cell), strokeWidth = onePx)
                    scope.drawLine(packed(ContourKt.darkColor), topLeft + Offset(cell, 0f), topLeft + Offset(0f, cell), strokeWidth = onePx)
                }
                if (cell >= 12f * onePx && ((inFocus && showOuter) || (!inFocus && isCompact))) {
                    textPaint.textSize = cell * 0.42f
                    textPaint.textAlign = Paint.Align.CENTER
                    textPaint.color = if (color.luminance() > 0.5f || (!inFocus && finished)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
                    canvas.drawText(item.code ?: code.toString(), topLeft.x + cell / 2f, topLeft.y + cell / 2f + textPaint.textSize / 3f, textPaint)
                }
            }
        }

        val style = selection
        if (style is SelectionData) {
            BorderRenderer.drawSelection(scope, style, layout.origin, cell, accentColor, false, null, 0x80)
        }
        val outline = accentColor
        val strokeWidth = (0.12f * cell).coerceIn(onePx, 4f * onePx)
        if (started && mask.isNotEmpty()) {
            val maskPaint = Paint(1).apply { color = packed(outline).toArgb() }
            forEachVisible(minRow, maxRow, minColumn, maxColumn, columns) { column, row, index ->
                val bits = mask[index].toInt() and 0xff
                if (bits != 0) {
                    ContourKt.drawBorderMask(canvas, packedTopLeft(origin, column, row, cell), cell, strokeWidth, bits, mirrored, maskPaint)
                }
            }
        } else if (edges.isNotEmpty()) {
            ContourKt.drawEdges(canvasScope, edges, columns, layout.origin, cell, mirrored, outline, strokeWidth)
        }
        if (showBorders) {
            ContourKt.drawInnerShadow(canvasScope, pageSize, regions.size, layout.origin, cell, mirrored,
                Color.Black.copy(alpha = 0.18f).value.toLong(), 3f * onePx, 0f)
            ContourKt.drawInnerBorder(canvasScope, pageSize, regions.size, layout.origin, cell, mirrored,
                haloColor, 2f * onePx, 0f)
        }
        val inspected = inspection
        if (inspected != null) {
            val inspectPaint = Paint(1).apply { color = packed(ContourKt.darkColor).toArgb() }
            forEachVisible(minRow, maxRow, minColumn, maxColumn, columns) { column, row, index ->
                val bits = inspected.maskAt(index)
                if (bits != 0) {
                    ContourKt.drawBorderMask(canvas, packedTopLeft(origin, column, row, cell), cell, strokeWidth, bits, mirrored, inspectPaint)
                }
            }
        }
        for (key in lineCells) {
            val lineCell = key as? CellKey ?: continue
            val column = if (mirrored) columns - lineCell.column - 1 else lineCell.column
            scope.drawRect(packed(outline), Offset(origin.x + column * cell, origin.y + lineCell.row * cell), cellSize,
                style = Stroke(strokeWidth))
        }
        for (value in overlays) {
            val index = (value as? Number)?.toInt() ?: continue
            if (index < 0 || index >= cells.size) continue
            val column = index % columns
            val screenColumn = if (mirrored) columns - column - 1 else column
            scope.drawRect(packed(outline), topLeftOf(origin, screenColumn, index / columns, cell), cellSize,
                style = Stroke(strokeWidth))
        }
        val focused = highlightCount
        if (focused != null && focused >= 0 && focused < cells.size) {
            val column = focused % columns
            val screenColumn = if (mirrored) columns - column - 1 else column
            scope.drawRect(packed(haloColor), topLeftOf(origin, screenColumn, focused / columns, cell), cellSize,
                style = Stroke(strokeWidth * 2f))
        }
        for ((key, value) in smartCounts) {
            val region = (key as? Number)?.toInt() ?: continue
            val analysis = value as? SmartCountAnalysis ?: continue
            if (chosen.isNotEmpty() && region !in chosen) continue
            val detailed = cell >= labelTextSize
            val labels = (if (detailed) closedRuns[key] else openRuns[key]) as? List<*> ?: emptyList<Any>()
            ContourKt.drawMeasurements(canvasScope, pageSize, region, analysis, cell, layout.origin, mirrored,
                labelTextSize, if (detailed) countTextSize else measureTextSize, labelColor, haloColor, accentColor, labels)
        }
        if (ended) {
            val size = (labelTextSize + 2f * labelPadding)
            val corner = Offset(gridRect.right - size, gridRect.top)
            ContourKt.drawCheckMark(canvasScope, (corner.x.toRawBits().toLong() shl 32) or
                (corner.y.toRawBits().toLong() and 0xffffffffL), size, true)
        }
        if (matchRegions && rulerSize > 0f) {
            ContourKt.drawRulers(canvasScope, layout, columns, rows, rulerSize, onePx, rulerPaint)
        }
    }

    /** The ironing: the picture (ironed once the pass is over) and the iron crossing it while the pass runs. */
    private fun drawIroning(scope: DrawScope, canvas: android.graphics.Canvas, gridRect: RectF, cell: Float) {
        val progress = animationValue.progress
        val ironed = if (loadedStyle != null && progress >= 1f && !dragging) cachedBitmap else fallbackBitmap
        val area = RectF(gridRect.left - 2f * cell, gridRect.top - 2f * cell, gridRect.right + 2f * cell, gridRect.bottom + 2f * cell)
        val save = canvas.save()
        val clip = bounds
        if (clip != null) canvas.clipRect(clip.left, clip.top, clip.right, clip.bottom)
        fillPaint.alpha = 255
        if (ironed != null) {
            canvas.drawBitmap(ironed, null, area, fillPaint)
        } else {
            scope.clipRect(area.left, area.top, area.right, area.bottom) {
                val cells = pageSize.cells
                for (index in cells.indices) {
                    val item = regions.getOrNull(cells[index]) as? ColorItem ?: continue
                    val column = index % pageSize.width
                    val screenColumn = if (mirrored) pageSize.width - column - 1 else column
                    drawCircle(Color(item.argb()), cell * 0.5f,
                        Offset(gridRect.left + (screenColumn + 0.5f) * cell, gridRect.top + (index / pageSize.width + 0.5f) * cell))
                }
            }
        }
        canvas.restoreToCount(save)
        val style = loadedStyle ?: return
        if (progress <= 0f || progress >= 1f) return
        // The paper covers what the iron has not reached yet; the iron rides on its edge.
        val edge = gridRect.left + gridRect.width() * progress
        fillPaint.alpha = (0.95f * 255).toInt()
        canvas.drawBitmap(style.paper, null, RectF(edge, gridRect.top, gridRect.right, gridRect.bottom), fillPaint)
        fillPaint.alpha = 255
        val ironWidth = (gridRect.width() * 0.4f).coerceAtMost(132f * scope.density)
        val ironHeight = ironWidth * style.tool.height / style.tool.width.coerceAtLeast(1)
        val centerY = gridRect.centerY()
        canvas.drawBitmap(style.tool, null,
            RectF(edge - ironWidth / 2f, centerY - ironHeight / 2f, edge + ironWidth / 2f, centerY + ironHeight / 2f), fillPaint)
    }

    private inline fun forEachVisible(minRow: Int, maxRow: Int, minColumn: Int, maxColumn: Int, columns: Int,
        block: (column: Int, row: Int, index: Int) -> Unit) {
        for (row in minRow until maxRow) {
            for (column in minColumn until maxColumn) {
                block(column, row, row * columns + if (mirrored) columns - column - 1 else column)
            }
        }
    }

    private fun packedTopLeft(origin: Offset, column: Int, row: Int, cell: Float): Long {
        val x = origin.x + column * cell
        val y = origin.y + row * cell
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    private fun topLeftOf(origin: Offset, column: Int, row: Int, cell: Float): Offset =
        Offset(origin.x + column * cell, origin.y + row * cell)

    /** A colour packed as Compose packs it (ContourKt's colour longs). */
    private fun packed(color: Long): Color = Color(color.toULong())
}
