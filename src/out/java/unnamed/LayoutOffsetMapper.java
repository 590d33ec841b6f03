/*
 * A placement callback that positions one item relative to a layout node. It packs the x offset
 * startIndex minus the node's offsetX and the y offset size minus its offsetY into one long. It
 * then passes that value and the layout direction to the state's layout function and places the
 * item at the returned position.
 */
package unnamed;

public final class LayoutOffsetMapper implements ObjectFunction {
    public final LayoutNode bounds;
    public final NodeFactory3 density;
    public final LayoutState state;
    public final int startIndex;
    public final int size;

    public LayoutOffsetMapper(LayoutState state, int startIndex, LayoutNode bounds, int size, NodeFactory3 density) {
        this.state = state;
        this.startIndex = startIndex;
        this.bounds = bounds;
        this.size = size;
        this.density = density;
    }

    @Override
    public final Object apply(Object obj) {
        OtherTask item = (OtherTask) obj;
        Function2 function2 = this.state.layoutFunction;
        LayoutNode layoutNode = this.bounds;
        int offsetX = layoutNode.offsetX;
        int x = this.startIndex - offsetX;
        int offsetY = layoutNode.offsetY;
        // x goes in the upper 32 bits and y in the lower 32, masked so a negative y does not fill
        // the upper half with ones. For example, startIndex 10, offsetX 4, size 50 and offsetY 20
        // give x 6 and y 30.
        long packed = (long) x << 32 | size - offsetY & 0xffffffffL;
        OtherTask.placeNode(item, layoutNode,
                ((FixedPointMath) function2.invoke(new OffsetValue(packed), this.density.getLayoutDirection())).value);
        return Unit.INSTANCE;
    }
}
