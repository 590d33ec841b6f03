// Cut (s16n1), verbatim: held AnimationStepAction's kind 2 (one frame of AnimatableState.kt's animate-to-zero, over
// AnimationVector1D under the name FloatVector) and its constructor. Only AnimatableState.kt made it, and no file
// creates an AnimatableState; case 1 became the switch's default (one line).
package unnamed;

final class AnimationStepActionFrameCut {
            default: {
                final AnimatableState animation = (AnimatableState)subject;
                final ObjectFunction onDelta = (ObjectFunction)callback;
                final long frameTime = (Long)input;
                long startTime = animation.lastFrameTime;
                if (startTime == Long.MIN_VALUE) {
                    animation.lastFrameTime = frameTime;
                    startTime = frameTime;
                }
                final float current = animation.currentValue;
                final FloatVector startValue = new FloatVector(current);
                final FloatVector endVelocity = AnimatableState.zeroValue;
                final long playTimeNanos = amount == 0.0f ? animation.animationSpec.getDurationNanos(new FloatVector(current),endVelocity,animation.velocity) : GridJsonCodec.roundToLong((frameTime - startTime) / amount);
                final float value = ((FloatVector)animation.animationSpec.getValueFromNanos(playTimeNanos,startValue,endVelocity,animation.velocity)).value;
                animation.velocity = (FloatVector)animation.animationSpec.getVelocityFromNanos(playTimeNanos,startValue,endVelocity,animation.velocity);
                animation.lastFrameTime = frameTime;
                final float delta = animation.currentValue - value;
                animation.currentValue = value;
                onDelta.apply(delta);
                return Unit.INSTANCE;
            }
    public AnimationStepAction(final AnimatableState animation,final float durationScale,final ObjectFunction onDelta) {
        super();
        this.stepIndex = 2;
        this.subject = animation;
        this.amount = durationScale;
        this.callback = onDelta;
    }
}
