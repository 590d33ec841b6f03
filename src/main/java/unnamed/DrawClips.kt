package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Compose ui's clipRect/clipPath of a DrawScope (the inline withTransform: keep the size, save the canvas, clip through
 * the draw context's transform; Errors.restore undoes it) as BorderRenderer's Java calls them: Java cannot
 * call DrawContext's mangled size and DrawTransform's clip members.
 */
object DrawClips {
    /** The draw context's size, packed, to hand back to Errors.restore. */
    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    @JvmStatic
    fun saveCanvas(context: DrawContext) = context.canvas.save()

    @JvmStatic
    fun clipRect(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float) =
        context.transform.clipRect(left, top, right, bottom, ClipOp.Intersect)

    @JvmStatic
    fun clipPath(context: DrawContext, path: Path) = context.transform.clipPath(path, ClipOp.Intersect)

    /** Restores the canvas and the size [size] kept before the clip. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
