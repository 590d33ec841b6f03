package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The program's full-resolution source picture behind a downscaled working bitmap (SketchImageKt.createFileInfo
 * makes one when the file is larger than the bitmap): the file, its stored size and its EXIF orientation (1 to 8).
 * [width] and [height] are the size as shown, after the orientation, as the grid code measures against the shown
 * bitmap; a region is asked for in those coordinates and decoded from the file at full resolution (cropRegion),
 * or scaled down to a longest side (decodeRegion). The checkpoint runs before and after the decoding, so a
 * cancelled task stops there. Written from its callers.
 */
class FileInfo(file: File, width: Int, height: Int, orientation: Int) {
    @JvmField val file: File = file
    @JvmField val storedWidth: Int = width
    @JvmField val storedHeight: Int = height
    @JvmField val orientation: Int = orientation

    private val quarterTurn: Boolean = orientation in 5..8

    /** The width as shown. */
    @JvmField val width: Int = if (quarterTurn) height else width

    /** The height as shown. */
    @JvmField val height: Int = if (quarterTurn) width else height

    /** The region at full resolution. */
    fun cropRegion(region: Rect, checkpoint: ProgressReporter): Bitmap = decodeShown(region, 0, checkpoint)

    /** The region scaled down, when larger, so its longest side is maxSide. */
    fun decodeRegion(region: Rect, maxSide: Int, checkpoint: ProgressReporter): Bitmap =
        decodeShown(region, maxSide, checkpoint)

    /** Rotation and mirror that turn the stored picture into the shown one (EXIF orientation). */
    private fun orientationMatrix(): Matrix {
        val matrix = Matrix()
        when (orientation) {
            2 -> matrix.postScale(-1f, 1f)
            3 -> matrix.postRotate(180f)
            4 -> { matrix.postRotate(180f); matrix.postScale(-1f, 1f) }
            5 -> { matrix.postRotate(90f); matrix.postScale(-1f, 1f) }
            6 -> matrix.postRotate(90f)
            7 -> { matrix.postRotate(270f); matrix.postScale(-1f, 1f) }
            8 -> matrix.postRotate(270f)
        }
        return matrix
    }

    /** Maps stored coordinates to shown ones: the orientation, moved back to the origin. */
    private fun storedToShown(): Matrix {
        val matrix = orientationMatrix()
        val bounds = RectF(0f, 0f, storedWidth.toFloat(), storedHeight.toFloat())
        matrix.mapRect(bounds)
        matrix.postTranslate(-bounds.left, -bounds.top)
        return matrix
    }

    private fun decodeShown(region: Rect, maxSide: Int, checkpoint: ProgressReporter): Bitmap {
        require(region.left >= 0 && region.top >= 0 && region.right <= width && region.bottom <= height && !region.isEmpty) {
            "Failed requirement."
        }
        checkpoint.run()
        val shownToStored = Matrix()
        storedToShown().invert(shownToStored)
        val storedRect = RectF(region)
        shownToStored.mapRect(storedRect)
        val stored = Rect()
        storedRect.round(stored)
        stored.intersect(0, 0, storedWidth, storedHeight)
        val longest = max(stored.width(), stored.height())
        // A power-of-two sample size keeps the decoded region at least maxSide on its longest side.
        var sampleSize = 1
        if (maxSide > 0) {
            while (longest / (sampleSize * 2) >= maxSide) {
                sampleSize *= 2
            }
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        @Suppress("DEPRECATION")
        val decoder = BitmapRegionDecoder.newInstance(file.path, false)
            ?: throw IllegalStateException("原图不可用。")
        val decoded = try {
            decoder.decodeRegion(stored, options) ?: throw IllegalStateException("原图不可用。")
        } finally {
            decoder.recycle()
        }
        checkpoint.run()
        var shown = decoded
        if (orientation in 2..8) {
            shown = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, orientationMatrix(), true)
            if (shown !== decoded) {
                decoded.recycle()
            }
        }
        val shownLongest = max(shown.width, shown.height)
        if (maxSide > 0 && shownLongest > maxSide) {
            val scale = maxSide.toFloat() / shownLongest
            val scaled = Bitmap.createScaledBitmap(
                shown,
                max(1, (shown.width * scale).roundToInt()),
                max(1, (shown.height * scale).roundToInt()),
                true
            )
            if (scaled !== shown) {
                shown.recycle()
            }
            shown = scaled
        }
        return shown
    }
}
