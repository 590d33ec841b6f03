/*
 * Placement action that first registers the target node with the given OtherTask. It then draws
 * the node at the sum of the two packed offsets, after that sum goes through FixedPointMath.c with
 * the node's e field, and passes the callback along.
 */
package unnamed;

public final class OffsetAdjustingAction extends SuspendLambdaBase implements ObjectFunction {
    public final Callback callback;
    public final long endOffset;
    public final LayoutNode target;
    public final long startOffset;

    public OffsetAdjustingAction(LayoutNode layoutNode, long startOffset, long endOffset, Callback callback) {
        super(1);
        this.target = layoutNode;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.callback = callback;
    }

    @Override // unnamed.ObjectFunction
    public final Object apply(Object value) {
        long c;
        OtherTask pager = (OtherTask) value;
        // The high 32 bits hold x and the low 32 bits hold y. Start (3, 5) plus end (10, -2) gives
        // (13, 3), and each half wraps as an int on overflow.
        long start = this.startOffset;
        long end = this.endOffset;
        pager.f(this.target);
        // Adds both packed (x, y) offsets component-wise.
        c = FixedPointMath.c((((long) (((int) (start >> 32)) + ((int) (end >> 32)))) << 32) | ((((int) (start & 4294967295L)) + ((int) (end & 4294967295L))) & 4294967295L), this.target.e);
        this.target.draw(c, 0.0f, this.callback);
        return Unit.a;
    }
}
