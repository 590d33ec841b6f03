package unnamed.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The library names that AnimateDpJob.kt (material3's inlined elevation animation, as the first
 * commit decompiled it) uses under other names; that file imports them under its own names.
 */

/** An elevation's animation spec (AnimateDpJob.kt's MotionSpec). */
typealias DpSpec = AnimationSpec<Dp>

/**
 * material3's elevation specs (ElevationDefaults) under AnimateDpJob.kt's names: ENTER_SPEC towards
 * a pressed, focused, hovered or dragged elevation, EXIT_SPEC back from a press, focus or drag,
 * HOVER_EXIT_SPEC back from a hover.
 */
object ElevationSpecs {
    private val OutgoingEasing = CubicBezierEasing(0.40f, 0.0f, 0.60f, 1.0f)

    @JvmField
    val ENTER_SPEC: DpSpec = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)

    @JvmField
    val EXIT_SPEC: DpSpec = TweenSpec(durationMillis = 150, easing = OutgoingEasing)

    @JvmField
    val HOVER_EXIT_SPEC: DpSpec = TweenSpec(durationMillis = 120, easing = OutgoingEasing)
}

/** Dp's equality (the compiled Dp.equals-impl0) under AnimateDpJob.kt's name. */
fun Dp.Companion.valuesEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0

/** The animatable's current value as a State (Animatable.asState). */
val <T, V : AnimationVector> Animatable<T, V>.state: State<T>
    get() = asState()

/**
 * Animatable.snapTo called the way a decompiled state machine calls it: with the machine itself as
 * the continuation. Returns COROUTINE_SUSPENDED, or Unit when the snap finished at once.
 */
@Suppress("UNCHECKED_CAST")
fun <T, V : AnimationVector> Animatable<T, V>.update(completion: Continuation<*>, value: T): Any? {
    val snap: suspend () -> Unit = { snapTo(value) }
    return snap.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
