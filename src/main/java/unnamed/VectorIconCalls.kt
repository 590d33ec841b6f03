package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * ImageVector.Builder's constructor and addPath with default arguments, in the callable form the decompiled
 * icon code uses: dimensions as dp floats, the tint as a packed Color, the blend mode and path fill type as
 * their int values, and a mask whose set bits keep a parameter's default (in the constructor's parameter
 * order: 5 tintColor, 6 tintBlendMode, 7 autoMirror).
 */
object VectorIconCalls {
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
        BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
        BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
        BlendMode.Color, BlendMode.Luminosity
    )

    @JvmStatic
    fun newBuilder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
    ): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 0x40 != 0) BlendMode.SrcIn else blendModes[tintBlendMode],
        autoMirror = if (mask and 0x80 != 0) false else autoMirror,
    )

    // pathFillType 0 is NonZero, 1 EvenOdd (PathFillType's values)
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?): ImageVector.Builder =
        builder.addPath(
            pathData = pathData,
            pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            fill = fill,
        )
}
