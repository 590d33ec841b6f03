package unnamed.magnifier

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import unnamed.ObjectFunction

/**
 * IndexedFunction in Defaults5's meaning (kinds 5 and 6; R8 merged other lambdas under that name,
 * see unnamed.issuecounts.IndexedFunction): the two halves of foundation's magnifier converter
 * between an Offset and an AnimationVector2D that keeps Offset.Unspecified apart. Kind 5 turns an
 * offset into a vector, the unspecified one into (NaN, NaN); kind 6 turns a vector back, a NaN on
 * either axis into Offset.Unspecified. Imported by Defaults5.
 */
class IndexedFunction(@JvmField val kind: Int) : ObjectFunction {
    override fun apply(input: Any?): Any? =
        if (kind == 5) {
            val offset = input as Offset
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else AnimationVector2D(Float.NaN, Float.NaN)
        } else {
            val vector = input as AnimationVector2D
            if (vector.v1.isNaN() || vector.v2.isNaN()) Offset.Unspecified else Offset(vector.v1, vector.v2)
        }
}
