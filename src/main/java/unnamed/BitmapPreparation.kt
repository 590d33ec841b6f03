package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The preparation step of OcrPreviewRenderer.detectTextBlocks (run on Dispatchers.Default): composes
 * the cells a [candidate] sampled from [source] into one white image laid out as its [GridLayout2]
 * says, each cell 8 px in from its slot's corner (the layout's 16 px of padding), so that
 * selectGridCandidate finds each read number in its own slot. The image is handed to the caller in
 * [target] before drawing starts, so the caller's finally recycles it on every path. With [greyscale]
 * the cells are drawn without colour, which this step takes the flag to ask for. [completion] is the
 * continuation slot of the compiled lambda this class stands for; it is not used.
 */
class BitmapPreparation(
    private val target: Ref.ObjectRef<Bitmap?>,
    private val source: Bitmap,
    private val candidate: GridCandidate,
    private val greyscale: Boolean,
    private val action: Action,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.checkCancelled()
        val layout = candidate.layout
        val image = Bitmap.createBitmap(layout.imageWidth, layout.imageHeight, Bitmap.Config.ARGB_8888)
        target.element = image
        image.eraseColor(Color.WHITE)
        val canvas = Canvas(image)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        if (greyscale) {
            paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        candidate.rects.forEachIndexed { index, rect ->
            action.checkCancelled()
            val left = index % layout.columns * layout.cellWidth + 8
            val top = index / layout.columns * layout.cellHeight + 8
            canvas.drawBitmap(
                source,
                Rect(rect.left, rect.top, rect.right, rect.bottom),
                Rect(left, top, left + rect.width(), top + rect.height()),
                paint,
            )
        }
        action.checkCancelled()
    }
}
