// animation-core's Animatable(initialValue: Float) under the holder name one build calls it through
// (PatternScreens: Animatables.create(0f)), the visibility threshold left at its default.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object Animatables {
    @JvmStatic
    fun create(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
