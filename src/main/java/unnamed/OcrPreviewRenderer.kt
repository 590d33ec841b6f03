/*
 * Renders a cropped, scaled preview of one rectangle of a source bitmap into a fixed 224 by 64
 * slot on a canvas. drawPreview estimates the background colour as the per-channel median, marks
 * pixels far enough from it as ink and crops to the ink's bounding box, optionally narrowed to the
 * strongest band of rows. The crop can then be redrawn as grey by distance from its own
 * background, passed through ImageBinarizer's process, and drawn centred in the slot.
 * channelMedian supplies each background estimate, directly or through channelBackground.
 */
package unnamed

import unnamed.composite.TileGrid
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import java.io.IOException
import java.text.Normalizer
import java.util.Locale
import kotlin.Triple
import kotlin.math.ceil
import kotlin.math.floor
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.io.File
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.LinkOption
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import com.renrator.doucang.data.AppDatabase
import android.database.sqlite.SQLiteDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.util.Base64
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.view.Display
import java.io.Serializable
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.ensureActive
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.ocr.ValueComparator
import unnamed.ocr.TextBlock
import unnamed.ocr.CellRect
import unnamed.GridResult2
import unnamed.CellEdge
import unnamed.GridDetectionCandidate as GridResult
import unnamed.GridResult2 as EdgeResult
import unnamed.CellEdge as Side
import unnamed.PointF2 as Vertex
import unnamed.ProgressReporter as CancelSignal
import unnamed.ProgressReporter as CancellationToken
import unnamed.drawing.GridCell
import unnamed.GridStyle as LayoutType
import unnamed.ImageBinarizer as BitmapVariants
import unnamed.ImageBinarizer as BitmapFilters
import unnamed.ocr.points
import unnamed.ocr.cols
import unnamed.ocr.layout
import unnamed.ocr.copy
import unnamed.ocr.codeText
import unnamed.ocr.itemId
import unnamed.ocr.confidence

class OcrPreviewRenderer {

    val kind: Int

    // The numbered instances of the companion and the callers: kind selects what the shared bodies do.
    constructor(kind: Int) {
        this.kind = kind
    }

    companion object {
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
            // Each entry is the Euclidean RGB distance of a pixel from the median background, from
            // 0 up to about 441.7.
            val distances = DoubleArray(pixels.size) { index ->
                val pixel = pixels[index]
                sqrt(
                    (((pixel ushr 16) and 255) - backgroundRed).toDouble().pow(2) +
                        (((pixel ushr 8) and 255) - backgroundGreen).toDouble().pow(2) +
                        ((pixel and 255) - backgroundBlue).toDouble().pow(2),
                )
            }
            // The bounds start inverted so that the first ink pixel sets them; with no ink they
            // stay inverted and the fallback below replaces them.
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
            // Trimming runs only when the ink count is plausible: for 100 pixels that is 3 to 80
            // ink pixels.
            if (trim && inkPixels in 3..(distances.size * 0.8).toInt()) {
                // Keep only the band of consecutive rows holding the most ink
                val rows = IntArray(sourceHeight) { row -> (0 until sourceWidth).count { column -> distances[row * sourceWidth + column] >= OCR_INK_DISTANCE_THRESHOLD } }
                // A row joins a band when it holds at least a fifth of the busiest row's ink, and
                // never fewer than one pixel.
                val threshold = maxOf(1, ((rows.maxOrNull() ?: 0) * 0.2).toInt())
                var start = 0
                var length = 0
                var bestStart = 0
                var bestEnd = 0
                var bestLength = 0
                // The loop runs one step past the last row so that a band reaching the bottom edge
                // is still closed and compared.
                for (row in 0..sourceHeight) {
                    if (row < sourceHeight && rows[row] >= threshold) {
                        if (length == 0) start = row
                        // Bands are ranked by total ink, not by row count: counts 0, 5, 6, 0, 2
                        // with threshold 1 give bands of rows 1 to 2 (ink 11) and row 4 (ink 2),
                        // so rows 1 and 2 are kept.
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
                // The narrowed bounds are used only if the best band holds at least three ink
                // pixels; otherwise the full ink bounding box stands.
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
            // Too little or too much ink means no usable text box, so the whole evidence rectangle
            // is used.
            if (inkPixels !in 3..(distances.size * 0.8).toInt()) { left = 0; top = 0; right = sourceWidth; bottom = sourceHeight }
            // One-pixel margin around the kept area
            left = maxOf(0, left - 1)
            top = maxOf(0, top - 1)
            right = minOf(sourceWidth, right + 1)
            bottom = minOf(sourceHeight, bottom + 1)
            // Copies the kept rectangle row by row into a compact array of width right minus left.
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
                // The 95th-percentile distance becomes full black, so a few extreme pixels cannot
                // wash out the rest of the ink.
                val threshold = cropDistances.sorted()[minOf(cropDistances.lastIndex, (cropDistances.size * 0.95).toInt())]
                crop.indices.forEach { index ->
                    val grey = (255.0 - cropDistances[index] / threshold.coerceAtLeast(1.0) * 255.0).roundToInt().coerceIn(0, 255)
                    crop[index] = Color.rgb(grey, grey, grey)
                }
            }
            val cropBitmap = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888)
            try {
                cropBitmap.setPixels(crop, 0, right - left, 0, 0, right - left, bottom - top)
                // Scale is capped at 12 and fits both the target height and the slot width: a 100
                // by 20 crop without trim and contrast gets min(44/20, 224/100) = 2.2, giving 220
                // by 44.
                val scale = min(12.0, min((if (trim && contrast) 32.0 else 44.0) / (bottom - top), OCR_PASSIVE_PREVIEW_WIDTH.toDouble() / (right - left)))
                val scaledWidth = maxOf(1, ((right - left) * scale).roundToInt())
                val scaledHeight = maxOf(1, ((bottom - top) * scale).roundToInt())
                // Centres the scaled image in the slot: the 220 by 44 example lands 2 pixels right
                // of x and 10 below y.
                val drawLeft = x + (OCR_PASSIVE_PREVIEW_WIDTH - scaledWidth) / 2
                val drawTop = y + (OCR_PASSIVE_PREVIEW_HEIGHT - scaledHeight) / 2
                val drawable = if (enhance) BitmapFilters.process(cropBitmap, true, action) else cropBitmap
                try {
                    canvas.drawBitmap(drawable, Rect(0, 0, right - left, bottom - top), Rect(drawLeft, drawTop, drawLeft + scaledWidth, drawTop + scaledHeight), Paint(Paint.FILTER_BITMAP_FLAG))
                } finally {
                    // The enhanced copy is recycled only when it is a separate bitmap, so
                    // cropBitmap is not recycled twice.
                    if (drawable !== cropBitmap) drawable.recycle()
                }
            } finally {
                cropBitmap.recycle()
            }
        }

        @JvmStatic
        fun channelMedian(shift: Int, pixels: IntArray): Int { val values = pixels.map { (it ushr shift) and 255 }.sorted(); return values[pixels.size / 2] }
    }
}

/**
 * A pixel at this RGB distance from the background or farther counts as ink, both in the bounding
 * box and in the row counts.
 */
private val OCR_INK_DISTANCE_THRESHOLD = 35.0

private const val OCR_PASSIVE_PREVIEW_WIDTH = 224

private const val OCR_PASSIVE_PREVIEW_HEIGHT = 64
/** The background value of one 8-bit channel of [pixels]: its median (drawPreview's name for channelMedian). */
fun channelBackground(shift: Int, pixels: IntArray): Int = OcrPreviewRenderer.channelMedian(shift, pixels)
