package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The constructor of androidx.compose.ui.graphics.drawscope.Stroke with default arguments, in the callable
 * form the decompiled code uses (`new StrokeStyle(width, miter, cap, join, pathEffect, mask)`): cap and join as
 * their int values (cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel), and a set bit of mask keeps
 * a parameter's default (bit 1 miter, 2 cap, 3 join, 4 pathEffect, in the constructor's parameter order).
 */
object Strokes {
    @JvmStatic
    fun of(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width = if (mask and 0x1 != 0) 0.0f else width,
        miter = if (mask and 0x2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 0x4 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (mask and 0x8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
        pathEffect = if (mask and 0x10 != 0) null else pathEffect,
    )
}
