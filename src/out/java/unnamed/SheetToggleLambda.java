/*
 * Coroutine body with two kinds that manage a ClickableNode's ripple holder. Kind 0 creates a
 * RippleHolder once and emits it on the interaction source. Kind 1 emits a RippleHolderNode
 * wrapping the held holder and then clears it. h builds a fresh instance through s and runs u on
 * it, so each call runs with its own continuation.
 */
package unnamed;

public final class SheetToggleLambda extends gm5 implements xw1 {
    public final int kind;
    public final ClickableNode node;

    public SheetToggleLambda(ClickableNode clickableNode, mu0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.node = clickableNode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        sx5 unit = sx5.a;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        mu0 continuation = (mu0) obj2;
        switch (i) {
            case 0:
                ((SheetToggleLambda) s(continuation, coroutineScope)).u(unit);
                return unit;
            default:
                ((SheetToggleLambda) s(continuation, coroutineScope)).u(unit);
                return unit;
        }
    }

    @Override
    public final mu0 s(mu0 continuation, Object obj) {
        // The copy keeps this kind and node, so u takes the same branch.
        int i = this.kind;
        ClickableNode clickableNode = this.node;
        switch (i) {
            case 0:
                return new SheetToggleLambda(clickableNode, continuation, 0);
            default:
                return new SheetToggleLambda(clickableNode, continuation, 1);
        }
    }

    @Override
    public final Object u(Object result) {
        int i = this.kind;
        sx5 unit = sx5.a;
        ClickableNode clickableNode = this.node;
        switch (i) {
            case 0:
                h86.c(result);
                // Guarded so that a second kind-0 run while a holder exists emits nothing new.
                if (clickableNode.rippleHolder == null) {
                    RippleHolder emittable = new RippleHolder();
                    InteractionSource interactionSource = clickableNode.interactionSource;
                    if (interactionSource != null) {
                        // Emission runs in its own coroutine on the node's scope, so u returns
                        // without waiting for it.
                        CoroutineBuilders.startCoroutineDefault(clickableNode.getCoroutineScope(), null, null, new InteractionEmitLambda(interactionSource, emittable, null, 0), 3);
                    }
                    // Stored even when there is no interaction source, so a later kind-1 run still
                    // finds it.
                    clickableNode.rippleHolder = emittable;
                }
                return unit;
            default:
                h86.c(result);
                RippleHolder emittable2 = clickableNode.rippleHolder;
                if (emittable2 != null) {
                    RippleHolderNode rippleHolderNode = new RippleHolderNode(emittable2);
                    InteractionSource interactionSource2 = clickableNode.interactionSource;
                    if (interactionSource2 != null) {
                        CoroutineBuilders.startCoroutineDefault(clickableNode.getCoroutineScope(), null, null, new InteractionEmitLambda(interactionSource2, rippleHolderNode, null, 1), 3);
                    }
                    // Cleared after the emit is launched, which lets the next kind-0 run create a
                    // new holder.
                    clickableNode.rippleHolder = null;
                }
                return unit;
        }
    }
}
