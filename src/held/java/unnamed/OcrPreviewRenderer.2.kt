package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.LinkOption
import java.text.Normalizer
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

private val OCR_INK_DISTANCE_THRESHOLD = 35.0
private const val OCR_PASSIVE_PREVIEW_WIDTH = 224
private const val OCR_PASSIVE_PREVIEW_HEIGHT = 64
private const val MAX_OCR_EVIDENCE_PIXELS = 4_000_000L

class OcrPreviewRenderer : Callback, Handler, Listener, Provider, Transformer, Observer {
    companion object {
        @JvmField
        var instance: OcrPreviewRenderer? = null

        // Shared instances, one per variant number
        @JvmField
        val VARIANT_2 = OcrPreviewRenderer(2)

        @JvmField
        val VARIANT_3 = OcrPreviewRenderer(3)

        @JvmField
        val VARIANT_4 = OcrPreviewRenderer(4)

        @JvmField
        val VARIANT_7 = OcrPreviewRenderer(7)

        @JvmField
        val VARIANT_8 = OcrPreviewRenderer(8)

        @JvmField
        val VARIANT_9 = OcrPreviewRenderer(9)

        @JvmField
        val VARIANT_10 = OcrPreviewRenderer(10)

        @JvmField
        val VARIANT_11 = OcrPreviewRenderer(11)

        @JvmField
        val VARIANT_12 = OcrPreviewRenderer(12)

        @JvmField
        val VARIANT_15 = OcrPreviewRenderer(15)

        @JvmField
        val VARIANT_16 = OcrPreviewRenderer(16)

        @JvmField
        val VARIANT_17 = OcrPreviewRenderer(17)

        @JvmField
        val SHARED_DEFAULTS = SharedDefaults()

        @JvmField
        val VARIANT_20 = OcrPreviewRenderer(20)

        @JvmStatic
        fun findGridLines(cell: GridCell, width: Int, height: Int, action: CancellationToken): List<GridCandidate> {
            val points = cell.points
            val rows = cell.rows
            val columns = cell.cols
            action.ensureActive()
            // The product check keeps width x height inside Int range for pixel arrays.
            if (width <= 0 || height <= 0 || width.toLong() * height > Int.MAX_VALUE || cell.layout != LayoutType.PRINTED_GRID) return emptyList()
            // The four corners must form an axis-aligned box within 1 px, in the order top-left,
            // top-right, bottom-right, bottom-left, and lie no more than 1 px outside the image.
            if ((points.isNotEmpty() && points.any { point ->
                    !point.x.isFinite() || !point.y.isFinite() || point.x < -1f || point.y < -1f ||
                        point.x > width + 1.0 || point.y > height + 1.0
                }) || abs(points[0].y - points[1].y) > 1f || abs(points[2].y - points[3].y) > 1f || abs(points[0].x - points[3].x) > 1f || abs(points[1].x - points[2].x) > 1f) return emptyList()
            val left = points[0].x.toDouble()
            val top = points[0].y.toDouble()
            val stepX = (points[1].x - points[0].x).toDouble() / columns
            val stepY = (points[3].y - points[0].y).toDouble() / rows
            // Cells 2 px or smaller along either axis give no candidates.
            if (stepX <= 2.0 || stepY <= 2.0) return emptyList()
            val cleaned = cell.copy(points = points.toList())
            return buildList {
                CellEdge.entries.forEach { edge ->
                    val cells = if (edge.isVertical) columns else rows
                    val samples = minOf(cells, 64)
                    if (samples < 4) return@forEach
                    // Sample indices spread evenly and always include the first and last cell; for
                    // 100 cells and 64 samples they run 0, 2, 3, ... 99.
                    val sampled = List(samples) { index -> (index.toDouble() * (cells - 1) / (samples - 1)).roundToInt() }
                    for (reverse in listOf(true, false)) {
                        action.ensureActive()
                        // Line of cells just outside (or on) the chosen edge of the grid
                        val fixed = when {
                            edge == CellEdge.TOP || edge == CellEdge.LEFT -> if (reverse) 0 else -1
                            reverse -> if (edge.isVertical) rows - 1 else columns - 1
                            else -> if (edge.isVertical) rows else columns
                        }
                        val rects = mutableListOf<CellRect>()
                        val offsets = mutableListOf<Int>()
                        sampled.forEach { sample ->
                            action.ensureActive()
                            val column = if (edge.isVertical) sample else fixed
                            val row = if (edge.isVertical) fixed else sample
                            val x0 = left + column * stepX
                            val y0 = top + row * stepY
                            val x1 = x0 + stepX
                            val y1 = y0 + stepY
                            // Cells more than 1 px outside the image are skipped, so the offsets
                            // can have gaps.
                            if (x0 < -1.0 || y0 < -1.0 || x1 > width + 1.0 || y1 > height + 1.0) return@forEach
                            val rect = CellRect(
                                floor(x0).coerceIn(0.0, width.toDouble()).toInt(),
                                floor(y0).coerceIn(0.0, height.toDouble()).toInt(),
                                ceil(x1).coerceIn(0.0, width.toDouble()).toInt(),
                                ceil(y1).coerceIn(0.0, height.toDouble()).toInt(),
                            )
                            if (!rect.fitsIn(width, height)) return@forEach
                            rects += rect
                            offsets += sample
                        }
                        if (offsets.size >= 4) {
                            // Adds 16 px of padding to the largest cell; addExact throws instead
                            // of wrapping on overflow.
                            val cellWidth = Math.addExact(rects.maxOf { it.width() }, 16)
                            val cellHeight = Math.addExact(rects.maxOf { it.bottom - it.top }, 16)
                            add(GridCandidate(edge, reverse, GridLayout2(offsets.toList(), cellWidth, cellHeight), cells, rects.toList(), cleaned))
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun selectGridCandidate(candidate: GridCandidate, blocks: List<TextBlock>, action: Action): GridResult2 {
            action.checkCancelled()
            val layout = candidate.layout
            val cellWidth = layout.cellWidth
            val columns = layout.columns
            val cellHeight = layout.cellHeight
            val cells = layout.cells
            val imageWidth = layout.imageWidth
            val imageHeight = layout.imageHeight
            val buckets = (cells.indices).map { linkedSetOf<String>() }
            blocks.forEach { block ->
                action.checkCancelled()
                val left = block.left
                val top = block.top
                val right = block.right
                val bottom = block.bottom
                if (left < 0 || top < 0 || right <= left || bottom <= top || right > imageWidth || bottom > imageHeight) return@forEach
                val centerX = left + (right - left) / 2
                val centerY = top + (bottom - top) / 2
                // Row-major cell index from the block's centre; centre (50, 70) with 46 x 40 cells
                // and 5 columns gives row 1, column 1, index 6.
                val index = if (centerX in 0 until imageWidth && centerY in 0 until imageHeight) (centerY / cellHeight) * columns + centerX / cellWidth else null
                if (index == null || index >= cells.size) return@forEach
                val cellLeft = (index % columns) * cellWidth
                val cellTop = (index / columns) * cellHeight
                // The block must stay inside the cell its centre falls in, with 1 px of slack.
                if (left < cellLeft - 1 || top < cellTop - 1 || right > cellLeft + cellWidth + 1 || bottom > cellTop + cellHeight + 1) return@forEach
                val text = block.text.cleanText()
                if (text.isNotEmpty()) buckets[index] += text
            }
            val visibleCells = buckets.count { it.isNotEmpty() }
            val values = buildList {
                cells.indices.forEach { index ->
                    action.checkCancelled()
                    // Only the first text in a cell is used, and only when it is all ASCII digits
                    // and fits in a Long.
                    val number = buckets[index].firstOrNull()?.takeIf { text -> text.isNotEmpty() && text.all { it in '0'..'9' } }?.toLongOrNull()?.takeIf { it >= 0L }
                    if (number != null) add(cells[index] to number)
                }
            }
            // Row offsets at which the recognised numbers agree with their cell positions
            val matches = mutableListOf<Int>()
            for (difference in -1..1) {
                action.checkCancelled()
                val pairs = values.filter { (expected, value) -> value - expected == difference.toLong() }
                // A row offset counts only with at least 4 agreeing cells, at least three quarters
                // of the cells that have text, and agreeing cells spread over half the lines; with
                // 8 cells holding text, 6 must agree, and with 21 lines the first and last
                // agreeing cells must be at least 10 apart.
                if (pairs.size >= 4 && pairs.size * 4 >= visibleCells * 3 && (pairs.last().first - pairs.first().first.toLong()) * 2L >= candidate.lineCount - 1L) matches += difference
            }
            // When more than one offset qualifies, the largest is kept; null means none did.
            return GridResult2(candidate, matches.lastOrNull())
        }

        @JvmStatic
        fun drawPreview(canvas: Canvas, source: Bitmap, evidence: PixelRect, x: Int, y: Int, contrast: Boolean, trim: Boolean, enhance: Boolean, action: Action) {
            action.checkCancelled()
            val sourceWidth = evidence.width()
            val sourceHeight = evidence.height()
            val pixels = IntArray(sourceWidth * sourceHeight)
            source.getPixels(pixels, 0, sourceWidth, evidence.left, evidence.top, sourceWidth, sourceHeight)
            // The per-channel median is taken as the background colour
            val backgroundRed = channelMedian(16, pixels)
            val backgroundGreen = channelMedian(8, pixels)
            val backgroundBlue = channelMedian(0, pixels)
            val distances = DoubleArray(pixels.size) { index ->
                val pixel = pixels[index]
                sqrt(
                    (((pixel ushr 16) and 255) - backgroundRed).toDouble().pow(2) +
                        (((pixel ushr 8) and 255) - backgroundGreen).toDouble().pow(2) +
                        ((pixel and 255) - backgroundBlue).toDouble().pow(2),
                )
            }
            var left = sourceWidth
            var top = sourceHeight
            var right = 0
            var bottom = 0
            var inkPixels = 0
            distances.indices.forEach { index ->
                if ((index and 4095) == 0) action.checkCancelled()
                if (distances[index] >= OCR_INK_DISTANCE_THRESHOLD) {
                    left = minOf(left, index % sourceWidth)
                    right = maxOf(right, index % sourceWidth + 1)
                    top = minOf(top, index / sourceWidth)
                    bottom = maxOf(bottom, index / sourceWidth + 1)
                    inkPixels += 1
                }
            }
            // Trimming is skipped when fewer than 3 pixels or more than 80% of the area look like
            // ink, since then the background guess is unreliable.
            if (trim && inkPixels in 3..(distances.size * 0.8).toInt()) {
                // Keep only the band of consecutive rows holding the most ink
                val rows = IntArray(sourceHeight) { row -> (0 until sourceWidth).count { column -> distances[row * sourceWidth + column] >= OCR_INK_DISTANCE_THRESHOLD } }
                // A row counts as ink when it holds at least a fifth of the busiest row's ink, and
                // never less than 1 pixel.
                val threshold = maxOf(1, ((rows.maxOrNull() ?: 0) * 0.2).toInt())
                var start = 0
                var length = 0
                var bestStart = 0
                var bestEnd = 0
                var bestLength = 0
                // The loop runs one past the last row so that a band reaching the bottom edge is
                // still closed and compared.
                for (row in 0..sourceHeight) {
                    if (row < sourceHeight && rows[row] >= threshold) {
                        if (length == 0) start = row
                        // Each run adds up its rows' ink counts rather than its row count, so the
                        // band holding the most ink wins; on a tie the earlier band is kept.
                        length += rows[row]
                    } else {
                        if (length > bestLength) {
                            bestStart = start
                            bestEnd = row
                            bestLength = length
                        }
                        length = 0
                    }
                }
                if (bestLength >= 3) {
                    left = sourceWidth
                    right = 0
                    (bestStart until bestEnd).forEach { row ->
                        (0 until sourceWidth).forEach { column ->
                            if (distances[row * sourceWidth + column] >= OCR_INK_DISTANCE_THRESHOLD) {
                                left = minOf(left, column)
                                right = maxOf(right, column + 1)
                            }
                        }
                    }
                    top = bestStart
                    bottom = bestEnd
                }
            }
            if (inkPixels !in 3..(distances.size * 0.8).toInt()) { left = 0; top = 0; right = sourceWidth; bottom = sourceHeight }
            // One-pixel margin around the kept area
            left = maxOf(0, left - 1)
            top = maxOf(0, top - 1)
            right = minOf(sourceWidth, right + 1)
            bottom = minOf(sourceHeight, bottom + 1)
            val crop = IntArray((right - left) * (bottom - top)) { index -> pixels[((index / (right - left)) + top) * sourceWidth + index % (right - left) + left] }
            if (contrast) {
                val red = channelBackground(16, crop)
                val green = channelBackground(8, crop)
                val blue = channelBackground(0, crop)
                val cropDistances = DoubleArray(crop.size) { index ->
                    val pixel = crop[index]
                    sqrt(
                        (((pixel ushr 16) and 255) - red).toDouble().pow(2) +
                            (((pixel ushr 8) and 255) - green).toDouble().pow(2) +
                            ((pixel and 255) - blue).toDouble().pow(2),
                    )
                }
                // The 95th-percentile distance sets full black; for 100 pixels that is the 96th
                // smallest value.
                val threshold = cropDistances.sorted()[minOf(cropDistances.lastIndex, (cropDistances.size * 0.95).toInt())]
                crop.indices.forEach { index ->
                    val grey = (255.0 - cropDistances[index] / threshold.coerceAtLeast(1.0) * 255.0).roundToInt().coerceIn(0, 255)
                    crop[index] = Color.rgb(grey, grey, grey)
                }
            }
            val cropBitmap = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888)
            try {
                cropBitmap.setPixels(crop, 0, right - left, 0, 0, right - left, bottom - top)
                // The scale is capped at 12 and fits the crop to 32 or 44 px high and 224 px wide;
                // a 20 x 10 crop with trim and contrast gets min(12, 3.2, 11.2) = 3.2, so it is
                // drawn at 64 x 32.
                val scale = min(12.0, min((if (trim && contrast) 32.0 else 44.0) / (bottom - top), OCR_PASSIVE_PREVIEW_WIDTH.toDouble() / (right - left)))
                val scaledWidth = maxOf(1, ((right - left) * scale).roundToInt())
                val scaledHeight = maxOf(1, ((bottom - top) * scale).roundToInt())
                val drawLeft = x + (OCR_PASSIVE_PREVIEW_WIDTH - scaledWidth) / 2
                val drawTop = y + (OCR_PASSIVE_PREVIEW_HEIGHT - scaledHeight) / 2
                val drawable = if (enhance) BitmapFilters.process(cropBitmap, true, action) else cropBitmap
                try {
                    canvas.drawBitmap(drawable, Rect(0, 0, right - left, bottom - top), Rect(drawLeft, drawTop, drawLeft + scaledWidth, drawTop + scaledHeight), Paint(Paint.FILTER_BITMAP_FLAG))
                } finally {
                    // Only a separate filtered copy is recycled here; the crop is recycled below.
                    if (drawable !== cropBitmap) drawable.recycle()
                }
            } finally {
                cropBitmap.recycle()
            }
        }

        @JvmStatic
        fun channelMedian(shift: Int, pixels: IntArray): Int { val values = pixels.map { (it ushr shift) and 255 }.sorted(); return values[pixels.size / 2] }

        @JvmStatic
        fun exists(file: File): Boolean = Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)

        @JvmStatic
        @Throws(IOException::class)
        fun parseCellSize(text: String): Pair<String, Int>? { val letters = Normalizer.normalize(text, Normalizer.Form.NFKC).filterNot(Char::isIgnorable); val match = Regex("^([A-Za-z]{1,2}[0-9]{1,3})[xX×]([0-9]{1,7})$").matchEntire(letters) ?: return null; return match.groupValues[2].toIntOrNull()?.takeIf { it > 0 }?.let { match.groupValues[1].uppercase(Locale.ROOT) to it } }

        @JvmStatic
        fun isRegularFile(file: File): Boolean = Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)

        @JvmStatic
        @Throws(IOException::class)
        fun openInputStream(file: File): InputStream = Files.newInputStream(file.toPath())

        @JvmStatic
        fun tileBitmaps(bitmaps: List<TileBitmap>, tileWidth: Int, tileHeight: Int, action: Action): Bitmap? {
            require(bitmaps.isNotEmpty())
            // At most 4 tiles per row; 6 bitmaps give 4 columns and 2 rows.
            val columns = minOf(4, bitmaps.size)
            val rows = (bitmaps.size + columns - 1) / columns
            val width = Math.multiplyExact(tileWidth, columns)
            val height = Math.multiplyExact(tileHeight, rows)
            require(width.toLong() * height <= MAX_OCR_EVIDENCE_PIXELS) { "隔离 OCR 证据图像超过像素上限。" }
            val tile = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // -1 is opaque white, so unused tile slots stay white.
            tile.eraseColor(-1)
            try {
                bitmaps.forEachIndexed { index, bitmap ->
                    action.checkCancelled()
                    val left = index % columns * tileWidth
                    val top = index / columns * tileHeight
                    val pixels = IntArray(tileWidth)
                    for (row in 0 until tileHeight) {
                        action.checkCancelled()
                        // Copies one row at a time to keep only a one-row buffer; each source must
                        // be at least tileWidth x tileHeight.
                        bitmap.image.getPixels(pixels, 0, tileWidth, 0, row, tileWidth, 1)
                        tile.setPixels(pixels, 0, width, left, top + row, tileWidth, 1)
                    }
                }
                action.checkCancelled()
                return tile
            } catch (error: Throwable) {
                // On any failure, cancellation included, the tile is recycled before rethrowing;
                // on success the caller owns it.
                if (!tile.isRecycled) tile.recycle()
                throw error
            }
        }
    }
}
