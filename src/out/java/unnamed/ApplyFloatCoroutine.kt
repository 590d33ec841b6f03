/*
 * Animates the vector's end or start animatable toward a target value.
 */
package unnamed

internal suspend fun applyFloatCoroutine(
    colorVector: AnimatedPaddingModifier,
    targetColor: Float,
    isTransform: Boolean
) {
    val animatable = if (isTransform) {
        colorVector.endAnimatable
    } else {
        // Returns without animating when the chosen animatable is null.
        colorVector.startAnimatable
    } ?: return
    val animationSpec = if (colorVector.snapImmediately) InstantAnimationSpec else colorVector.animationSpec

    animatable.animateTo(targetColor, animationSpec)
}
