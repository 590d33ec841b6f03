package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/**
 * animation-core's Animatable<Float> under the obfuscated build's name vk, for that build's Kotlin files (its Java
 * files name the library class): they import the type as `unnamed.AnimatableFloat as vk`; the constructor call
 * `vk(initial, converter, threshold, mask)` and the static-looking `vk.a(animatable, target, spec, continuation, mask)`
 * (animateTo$default) resolve to the function and the property below, see [AnimatableCalls].
 */
typealias AnimatableFloat = Animatable<Float, AnimationVector1D>

/** The receiver of `vk.a(...)`: Animatable.animateTo$default. */
object AnimatableStatics {
}

@JvmField
val vk: AnimatableStatics = AnimatableStatics

/** The constructor with its $default word. */
@Suppress("UNCHECKED_CAST")
fun vk(initialValue: Float, typeConverter: TwoWayConverter<Float, AnimationVector1D>, visibilityThreshold: Float?, defaults: Int): AnimatableFloat =
    AnimatableCalls.create(initialValue, typeConverter, visibilityThreshold, defaults) as AnimatableFloat

/**
 * animation-core's AnimationState<Float> under the obfuscated build's name zl, for that build's Kotlin files (they
 * import it as `unnamed.AnimationStateFloat as zl`).
 */
typealias AnimationStateFloat = androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>
