// Not compiled (src/out). Left out: kind 13 of DispatchLambda (R8's merge of many lambdas), a
// fling animation step (a copy of foundation's decay fling: the animation's value less what was consumed goes to
// Decay.consume over a Bounds scope): no file creates this kind.
package unnamed;

final class DispatchLambdaFlingCut {
                case 13: {
                    FloatHolder consumed = (FloatHolder) this.captured2;
                    Decay decay = (Decay) this.captured1;
                    Bounds bounds = (Bounds) this.captured3;
                    Callback callback = (Callback) this.captured4;
                    ValueAnimation animation = (ValueAnimation) input;
                    Unit unit = Unit.INSTANCE;
                    // Delta is the animation's value minus what has already been consumed.
                    float delta = ((Number) animation.value.getValue()).floatValue() - consumed.value;
                    if (!FloatMath.isSettled(delta)) {
                        // If the decay cannot absorb the whole delta, the animation is cancelled
                        // and consumed is left unchanged.
                        if (!FloatMath.isSettled(delta - decay.consume(bounds, delta))) {
                            animation.cancel();
                            return unit;
                        }

                        consumed.value += delta;
                    }

                    // The callback sees the running consumed total and can stop the animation
                    // early by returning true.
                    if ((Boolean) callback.apply(consumed.value)) {
                        animation.cancel();
                    }

                    return unit;
                }
}
