package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Compose ui's MotionDurationScale under the name DefaultModifierOp implements (its DEFAULT scale 0 and
 * DelayUtils.SNAP_SPEC, scale 1), with the coroutine-context element's members under that build's spellings:
 * getFraction = getScaleFactor, mergeWith = get, foldIn = fold, orderInside = minusKey, transform = plus. It extends
 * the library's interface, so animations find it under MotionDurationScale.Key in a coroutine context.
 */
public interface MotionScaleElement extends MotionDurationScale {

    CoroutineContext.Element mergeWith(CoroutineContext.Key key);

    Object foldIn(Function2 operation, Object initial);

    CoroutineContext orderInside(CoroutineContext.Key key);

    float getFraction();

    CoroutineContext transform(CoroutineContext context);

    @Override
    default float getScaleFactor() {
        return getFraction();
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) mergeWith(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) foldIn(operation, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return orderInside(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return transform(context);
    }
}
