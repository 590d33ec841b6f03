/*
 * Animates or snaps a Dp Animatable toward targetValue. The animation spec is picked from the
 * interaction that is starting or, when none is, from the one that is ending; the run then records
 * target in valueState. invoke builds a fresh job through create and runs u with Unit. step
 * records which suspension a resume returns from: 1 after a direct update, 2 after an animated or
 * direct move chosen by spec. Every run that gets past the equality check ends by storing target,
 * so the next run reads it back as previous.
 */
package unnamed
import unnamed.ResultUtils as ResultKt
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Dp as Density2
import androidx.compose.foundation.interaction.Interaction as LayoutAwareNode
import androidx.compose.foundation.interaction.PressInteraction.Press as Marker2
import androidx.compose.foundation.interaction.FocusInteraction.Focus as ContextElement
import androidx.compose.foundation.interaction.HoverInteraction.Enter as ProgressReporter
import androidx.compose.foundation.interaction.DragInteraction.Start as LayoutModifier
import unnamed.motion.DpSpec as MotionSpec
import unnamed.motion.ElevationSpecs as DimensionKey
import unnamed.motion.state
import unnamed.motion.update
import unnamed.motion.valuesEqual

class AnimateDpJob(
    @JvmField val animatable: Animatable<Dp, AnimationVector1D>,
    @JvmField val targetValue: Float,
    @JvmField val animated: Boolean,
    @JvmField val target: LayoutAwareNode?,
    @JvmField val valueState: MutableState,
    completion: Continuation<*>?,
) : gm5(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 and is set before each suspending call so a resume continues past it; any value
     * other than 0, 1 or 2 makes u report an illegal state.
     */
    @JvmField var step: Int = 0

    /**
     * p1 is the coroutine scope and p2 the completion; a new instance is created so every
     * invocation starts with its own step at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>, scope) as AnimateDpJob).u(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        AnimateDpJob(animatable, targetValue, animated, target, valueState, completion)

    override fun u(result: Any?): Any? {
        val target = this.target
        val valueState = this.valueState
        when (step) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Reads the current Dp from the animatable's state and compares its raw float with
                // targetValue.
                val current = (animatable.state.value as Density2).value
                // Already at the target: returns without touching valueState, so the recorded
                // interaction stays what it was.
                if (Density2.valuesEqual(current, targetValue)) return Unit

                if (!animated) {
                    step = 1
                    // With animation off the value is set directly, whatever the interactions are;
                    // step 1 makes the resume only surface a failure.
                    if (animatable.update(this, Density2(targetValue)) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // previous is the interaction stored by the last run that reached the end.
                    val previous = valueState.value as LayoutAwareNode?
                    step = 2

                    // A new target uses the enter spec; without one, the spec depends on what is left.
                    var spec: MotionSpec? = null
                    if (target != null) {
                        // Only PressInteraction.Press, FocusInteraction.Focus,
                        // HoverInteraction.Enter and DragInteraction.Start get the enter spec; any
                        // other new interaction leaves spec null.
                        if (target is Marker2 || target is ContextElement || target is ProgressReporter || target is LayoutModifier) {
                            spec = DimensionKey.ENTER_SPEC
                        }
                    } else if (previous != null) {
                        if (previous is Marker2 || previous is ContextElement) {
                            spec = DimensionKey.EXIT_SPEC
                        } else if (previous is ProgressReporter) {
                            spec = DimensionKey.HOVER_EXIT_SPEC
                        } else if (previous is LayoutModifier) {
                            spec = DimensionKey.EXIT_SPEC
                        }
                    }

                    // Example: target null and previous a hover Enter animates with
                    // HOVER_EXIT_SPEC; target null and previous null falls to update, which sets
                    // the value at once.
                    val outcome = if (spec != null) {
                        ScaleAnimatable.animateTo(animatable, Density2(targetValue), spec, this, 12)
                    } else {
                        animatable.update(this, Density2(targetValue))
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Resuming after either suspension only rethrows a failure from the suspended call,
            // then falls through to record target.
            1, 2 -> ResultKt.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Also reached when spec was null, so the stored interaction always matches the last value
        // set.
        valueState.value = target

        return Unit
    }
}
