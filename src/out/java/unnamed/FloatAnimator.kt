/*
 * Drives float animations for a zoom handle and reports leftover velocity. emit forwards to
 * animateValue with the interpolator's default spec. animateValue runs animateSingle inside the
 * fixed SNAP_SPEC context and returns the result state's velocity only while some distance
 * remains. animateScale short-circuits trivial input and otherwise hands the offset, velocity and
 * block to a decay or spring animation and returns its state. Equality compares spring and decay
 * by value and owner by identity.
 */
package unnamed

import kotlin.math.abs

class FloatAnimator(
    val owner: MultiTypeHolder,
    val decay: DecayConfig,
    val spring: SettleSpec,
) : FloatEmitter {
    val dispatcher = DelayUtils.SNAP_SPEC

    override suspend fun emit(
        handle: ZoomHandle,
        value: Float,
    ): Any {
        return animateValue(
            dispatcher = handle,
            value = value,
            spring = ColorStopInterpolator.defaultSpec,
        )
    }

    suspend fun animateSingle(dispatcher: ZoomContext, value: Float, spring: ObjectFunction): ZoomRatio {
        return runUndispatched(
            context = this.dispatcher,
            block = AnimationBlock(
                desc = this,
                value = value,
                spring = spring,
                dispatcher,
                null,
            ),
        ).also {
            // The spring function is applied at 0f only after the block returns normally; a thrown
            // exception skips it.
            spring.apply(0f)
        }
    }

    suspend fun animateValue(dispatcher: ZoomContext, value: Float, spring: ObjectFunction): Float {
        val result = animateSingle(
            dispatcher = dispatcher,
            value = value,
            spring = spring,
        )
        return if (result.remaining != 0f) {
            (result.state.velocity as Number).toFloat()
        } else {
            0f
        }
    }

    suspend fun animateScale(
        context: ZoomContext,
        value: Float,
        velocity: Float,
        block: ScaleFunction,
    ): Any {
        // A zero offset or zero velocity skips animation entirely and builds the state straight
        // from the inputs.
        if (abs(value) == 0f || abs(velocity) == 0f) {
            return ReceiptParser.createState(
                value = value,
                velocity = velocity,
            )
        }
        // Decay when its projected distance reaches the offset, otherwise settle with the spec.
        return (
            (
                if (
                    abs(
                        (
                            DecayEstimator(decay.spec).targetValue(
                                FloatVector(0f),
                                FloatVector(velocity),
                            ) as FloatVector
                        ).value,
                    ) >= abs(value)
                ) {
                    TaggedDelegate(
                        1,
                        decay = decay,
                    )
                } else {
                    ServiceHolder(27, spring)
                }
            ).animate(context, value, velocity, block) as ZoomRatio
        ).state
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            return other.spring == spring && other.decay == decay && other.owner === owner
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal animators produce equal
        // hashes.
        return ((spring.hashCode() * 31 + decay.hashCode()) * 31) + owner.hashCode()
    }
}
