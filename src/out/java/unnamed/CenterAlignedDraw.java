/*
 * Places one layout node during placement. Its offset comes from the given width and height and
 * the packed content size, and its horizontal position depends on layout direction.
 */
package unnamed;

public final class CenterAlignedDraw extends SuspendLambdaBase implements ObjectFunction {
    public final long contentSize;
    public final int width;
    public final int height;
    public final MeasureScope measureScope;
    public final LayoutNode node;

    public CenterAlignedDraw(AlignmentModifier owner, long contentSize, int width, int height, MeasureScope measureScope, LayoutNode node) {
        super(1);
        this.contentSize = contentSize;
        this.width = width;
        this.height = height;
        this.measureScope = measureScope;
        this.node = node;
    }

    @Override
    public final Object apply(Object scope) {
        OtherTask placementScope = (OtherTask)scope;
        // Packs width into the high 32 bits and height into the low 32, the same layout as
        // contentSize, so both unpack with >> 32 and & 0xFFFFFFFF.
        long available = (((long)this.width)) << 0x20 | ((long)this.height) & 0xFFFFFFFFL;
        Layout2 layoutDirection = this.measureScope.getLayoutDirection();
        long size = this.contentSize;
        float halfX = ((float)(((int)(available >> 0x20)) - ((int)(size >> 0x20)))) / 2.0f;
        float halfY = ((float)(((int)(available & 0xFFFFFFFFL)) - ((int)(size & 0xFFFFFFFFL)))) / 2.0f;
        // -1.0f * -1.0f is 1, so bias is -1 for left-to-right and 1 otherwise, making x either 0
        // or round(2 * halfX). Width 100 with content width 40 gives x of 0 or 60.
        float bias = layoutDirection == Layout2.Ltr ? -1.0f : -1.0f * -1.0f;
        // (1 + -1) is 0, so the vertical offset is always 0.
        float offsetY = (1.0f + -1.0f) * halfY;
        int x = Math.round((bias + 1.0f) * halfX);
        OtherTask.placeNode(placementScope, this.node, ((((long)x)) << 0x20) | (((long)Math.round(offsetY))) & 0xFFFFFFFFL);
        return Unit.INSTANCE;
    }
}
