package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import kotlin.math.ceil
import kotlin.math.floor

/** Another build's name for [Rect] as a box in bitmap pixels (OcrPreviewRenderer.drawPreview). */
typealias PixelRect = Rect

/**
 * The box [box] of the scaled legend image (the part [sourceRect] of [source], drawn at [scaledWidth] x
 * [scaledHeight]) in the pixels of [source] (CardRecognizer.recognize, OcrPreviewRenderer.scan). Starts are
 * floored and ends ceiled, so the box covers the whole cell; it is clamped to the bitmap and keeps at least
 * one pixel each way.
 */
fun toSourceBox(sourceRect: Rect, scaledWidth: Int, scaledHeight: Int, source: Bitmap, box: Region2): Rect {
    val scaleX = sourceRect.width().toDouble() / scaledWidth
    val scaleY = sourceRect.height().toDouble() / scaledHeight
    val left = (sourceRect.left + floor(box.left * scaleX).toInt()).coerceIn(0, source.width - 1)
    val top = (sourceRect.top + floor(box.top * scaleY).toInt()).coerceIn(0, source.height - 1)
    val right = (sourceRect.left + ceil(box.right * scaleX).toInt()).coerceIn(left + 1, source.width)
    val bottom = (sourceRect.top + ceil(box.bottom * scaleY).toInt()).coerceIn(top + 1, source.height)
    return Rect(left, top, right, bottom)
}

/**
 * Draws the cell [box] of [source] into the 224 x 64 slot at ([x], [y]) of [canvas] for OCR: drawPreview
 * under the name the legend readers call (CardRecognizer.recognize, OcrPreviewRenderer.scan).
 */
fun drawCell(
    canvas: Canvas, source: Bitmap, box: Rect, x: Int, y: Int,
    contrast: Boolean, trim: Boolean, enhance: Boolean, checkpoint: Action,
) = OcrPreviewRenderer.drawPreview(canvas, source, box, x, y, contrast, trim, enhance, checkpoint)
