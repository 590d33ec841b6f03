package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * Two constants of foundation's text selection magnifier (SelectionMagnifier.kt), which R8 merged into a class of
 * this name, for the program's copy of its animated position (ComposeLambdaSwitch2): the Offset converter that maps an
 * unspecified Offset to a NaN vector (b), and the displacement threshold Offset(0.01, 0.01) as its packed value (c).
 */
object ColorSpaces {
    private val unspecifiedVector = AnimationVector2D(Float.NaN, Float.NaN)

    @JvmField
    val b: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        convertToVector = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else unspecifiedVector },
        convertFromVector = { Offset(it.v1, it.v2) },
    )

    @JvmField
    val c: Long = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold).packedValue
}
