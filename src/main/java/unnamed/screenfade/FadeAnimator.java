/*
 * ScreenLoadCoroutine's meaning of FadeAnimator: the suspend lambda of its other three launches,
 * new FadeAnimator(animatable, enabled, spec, completion, kind). The first commit's unnamed.FadeAnimator
 * (FadeAnimator.kt) holds the three bodies as apply / applyHigh / applyFour over the same three
 * captures; kinds 0, 1, 2 are taken in that source order (the order R8 numbers merged lambdas of
 * one file: a reading, not a certainty). ScreenLoadCoroutine imports this class (ADDED import).
 */
package unnamed.screenfade;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultUtils;
import unnamed.gm5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.xw1;
import kotlin.Unit;

public final class FadeAnimator extends gm5 implements xw1 {
    public final Animatable animatable;
    public final boolean enabled;
    public final TweenSpec spec;
    public final int kind;
    public int label;

    public FadeAnimator(Animatable animatable, boolean enabled, TweenSpec spec, Continuation completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.enabled = enabled;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FadeAnimator) s((Continuation) continuation, (CoroutineScope) scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object scope) {
        return new FadeAnimator(this.animatable, this.enabled, this.spec, completion, this.kind);
    }

    @Override
    public final Object u(Object result) {
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                unnamed.FadeAnimator animator = new unnamed.FadeAnimator(this.animatable, this.enabled, this.spec);
                Object step;
                switch (this.kind) {
                    case 0:
                        step = animator.apply(this);
                        break;
                    case 1:
                        step = animator.applyHigh(this);
                        break;
                    default:
                        step = animator.applyFour(this);
                        break;
                }
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
