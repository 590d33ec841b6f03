package unnamed

import androidx.compose.ui.graphics.Path

/**
 * The path that the program's layered icon painters draw into (the block of IconDrawScope.path /
 * IconBuilder.path receives one): ui-graphics' Path commands under another build's letters, h moveTo,
 * g lineTo, e cubicTo, d close, each recorded into [path], a library Path (AndroidPath) that the icon
 * scope draws. R8 merged three statics of ui-graphics' Path under the same name: a addPath, b addRect
 * and c addRoundRect (the library's defaults: no offset, counter-clockwise).
 */
class IconPathRecorder {
    @JvmField
    val path: Path = Path()

    fun h(x: Float, y: Float) = path.moveTo(x, y)

    fun g(x: Float, y: Float) = path.lineTo(x, y)

    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.cubicTo(x1, y1, x2, y2, x3, y3)

    fun d() = path.close()

    companion object {
    }
}
