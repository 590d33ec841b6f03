// animation-core's default easing, FastOutSlowInEasing (what tween() and the other duration-based specs take when
// none is given), under the holder name one build reads it from (DragHandleKt: EasingHolder.DEFAULT).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object EasingHolder {
    @JvmField
    val DEFAULT: Easing = FastOutSlowInEasing
}
