/*
 * Coroutine context element that also reports a motion-scale fraction: kind 0, used by DEFAULT,
 * reports 0.0 and any other kind reports 1.0. Every context operation behaves the same for all
 * kinds, handing key lookup, key removal and prepending to NodeTraversalKt helpers with this
 * element.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

public final class DefaultModifierOp implements MotionScaleElement {
    /**
     * Shared kind-0 instance, so its fraction is 0.0.
     */
    public static final DefaultModifierOp DEFAULT = new DefaultModifierOp(0);
    public final int kind;

    public DefaultModifierOp(int kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineContext.Element mergeWith(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return NodeTraversalKt.findIfKeyMatches(this, key);
            default:
                return NodeTraversalKt.findIfKeyMatches(this, key);
        }
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                // Folds this single element: the operation runs once with the initial accumulator
                // and this element, and its result is returned.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public CoroutineContext orderInside(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return NodeTraversalKt.removeIfKeyMatches(this, key);
            default:
                return NodeTraversalKt.removeIfKeyMatches(this, key);
        }
    }

    @Override
    public float getFraction() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public CoroutineContext transform(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return NodeTraversalKt.prependTo(this, context);
            default:
                return NodeTraversalKt.prependTo(this, context);
        }
    }
}
