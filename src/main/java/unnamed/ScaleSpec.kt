package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

/**
 * Defaults5.DEFAULT_SCALE: foundation's magnifier spring, a SpringSpec with the default damping and
 * stiffness whose visibility threshold is the given packed offset (Defaults5 passes 0.01 on both
 * axes). spec is the library's spring built from it.
 */
class ScaleSpec(@JvmField val threshold: PackedOffset) {
    @JvmField
    val spec: SpringSpec<Offset> = SpringSpec(
        visibilityThreshold = Offset(
            Float.fromBits((threshold.packedValue ushr 32).toInt()),
            Float.fromBits((threshold.packedValue and 0xFFFFFFFFL).toInt()),
        ),
    )
}
