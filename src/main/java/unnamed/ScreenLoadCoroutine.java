/*
 * Coroutine body that, when resumed, hands four animation jobs to js7.e in its captured
 * CoroutineScope: one FadeAnimationContinuation for the first Animatable and three FadeAnimator
 * jobs for the others. h builds a fresh instance through s with the scope, then runs it by calling
 * u with Unit.INSTANCE. s copies the captured animatables, flags and tween spec into that new
 * instance. Only the first job receives isOffline; the other three share the TweenSpec and differ
 * by the trailing 0, 1 or 2.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.screenfade.FadeAnimator;

public final class ScreenLoadCoroutine extends gm5 implements xw1 {

    /**
     * Only s sets this, and only on the new copy. u casts it to CoroutineScope, so u must run on
     * an instance made by s.
     */
    public Object scope;
    public final Animatable first;
    public final boolean isRefresh;
    public final boolean isOffline;
    public final Animatable second;
    public final TweenSpec channel;
    public final Animatable third;
    public final Animatable fourth;

    public ScreenLoadCoroutine(Animatable first, boolean isRefresh, boolean isOffline, Animatable second, TweenSpec channel, Animatable third, Animatable fourth, Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.isRefresh = isRefresh;
        this.isOffline = isOffline;
        this.second = second;
        this.channel = channel;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ScreenLoadCoroutine) s((Continuation) continuation, coroutineScope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object scope) {
        ScreenLoadCoroutine continuation = new ScreenLoadCoroutine(this.first, this.isRefresh, this.isOffline, this.second, this.channel, this.third, this.fourth, completion);
        continuation.scope = scope;
        return continuation;
    }

    @Override
    public final Object u(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // h86.c receives the resume value before any job is handed on; the rest of the body runs
        // only if that call returns normally.
        h86.c(result);

        boolean isRefresh = this.isRefresh;
        boolean isOffline = this.isOffline;
        Animatable first = this.first;

        // Launch one coroutine per animation, all in the same scope
        js7.e(
                scope,
                null,
                null,
                new FadeAnimationContinuation(first, isRefresh, isOffline, null),
                3
        );

        Animatable stats = this.second;
        TweenSpec display = this.channel;
        js7.e(
                scope, null, null,
                new FadeAnimator(stats, isRefresh, display, null, 0), 3
        );

        Animatable colors = this.third;
        js7.e(
                scope, null, null,
                new FadeAnimator(colors, isRefresh, display, null, 1), 3
        );

        Animatable textSize = this.fourth;
        // The value from this last js7.e call becomes the body's result, and the three earlier
        // results are discarded.
        return js7.e(
                scope, null, null,
                new FadeAnimator(textSize, isRefresh, display, null, 2), 3
        );
    }
}
