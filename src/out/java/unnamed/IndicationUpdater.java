/*
 * Action bound to a clickable node, with the branch chosen by kind. Kind 0 takes the
 * DrawableFactory from NodeLookup.c and stores it as the node's ripple source; when it replaces a
 * different earlier factory, the draw handle is dropped and ensureDrawn is called. Any other kind
 * calls a() on the node's interaction data and returns TRUE.
 */
package unnamed;

public final class IndicationUpdater implements Action {
    public final int kind;
    public final ClickableNode node;

    public IndicationUpdater(ClickableNode clickableNode, int kind) {
        this.kind = kind;
        this.node = clickableNode;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                DrawableFactory indication = (DrawableFactory) NodeLookup.c(this.node, OverscrollDefaults.defaultFactory);
                // When no factory comes back, LogHelper.a gets a message that ends with the value
                // found, which is null here.
                if (indication == null) {
                    LogHelper.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                ClickableNode clickableNode = this.node;
                DrawableFactory drawableFactory = clickableNode.rippleSource;
                clickableNode.rippleSource = indication;
                // Redraw work is done only when a non-null factory is replaced by a different one.
                // The first assignment, or an equal factory, leaves the draw handle alone.
                if (drawableFactory != null && !Equality.e(indication, drawableFactory)) {
                    DrawHandle drawHandle = clickableNode.drawHandle;
                    // An existing handle is passed to S0 and then cleared before ensureDrawn runs.
                    // A detached node with no handle is skipped, though its ripple source has
                    // already been swapped.
                    if (drawHandle != null || !clickableNode.detached) {
                        if (drawHandle != null) {
                            clickableNode.S0(drawHandle);
                        }
                        clickableNode.drawHandle = null;
                        clickableNode.ensureDrawn();
                    }
                }
                return sx5.a;
            default:
                this.node.interactionData.a();
                return Boolean.TRUE;
        }
    }
}
