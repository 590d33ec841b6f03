package unnamed;
import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;


/**
 * The first of the four coroutines ScreenLoadCoroutine launches (the first commit names it, no file
 * holds it): a suspend lambda over FadeAnimationContinuation.kt's {@code fadeAnimation}, the one
 * Kotlin function of that name, with the same three captures in the same order (the animatable, the
 * open flag, the immediate flag). It runs that one suspending call and returns kotlin.Unit.
 */
public final class FadeAnimationContinuation extends gm5 implements xw1 {
    public final Animatable animatable;
    public final boolean open;
    public final boolean immediate;
    public int label;

    public FadeAnimationContinuation(Animatable animatable, boolean open, boolean immediate, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.open = open;
        this.immediate = immediate;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FadeAnimationContinuation) s((Continuation) continuation, (CoroutineScope) scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object scope) {
        return new FadeAnimationContinuation(this.animatable, this.open, this.immediate, completion);
    }

    @Override
    public final Object u(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (FadeAnimationContinuationKt.fadeAnimation(this.animatable, this.open, this.immediate, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
