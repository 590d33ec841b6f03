/*
 * Plays a dip, overshoot and settle pulse on a Float Animatable that ends at exactly 1, and a
 * reset that animates it to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun Animatable<Float, AnimationVector1D>.bouncePulse() {
    // Snapping to 1 first makes every pulse start from rest.
    snapTo(1f)
    animateTo(0.92f, tween(durationMillis = 90))
    animateTo(1.05f, tween(durationMillis = 150))
    animateTo(0.985f, tween(durationMillis = 100))
    animateTo(1f, tween(durationMillis = 120))
}

private suspend fun Animatable<Float, AnimationVector1D>.bounceReset() {
    animateTo(0f)
}
