/*
 * One line of items in a flow row. The constructor takes the line's cross-axis size as the largest
 * offsetY among its items. position places the items one after another along the main axis and
 * fills a packed offset array; shift moves the whole line by a delta. vertical is fixed to false,
 * so the horizontal branches are the ones that run.
 */
package unnamed;

import java.util.List;

public final class FlowRowLine {
    public int offset;
    public final int index;
    public final List items;
    public final long packedOffset;
    public final Object key;
    public final Alignment verticalAlignment;
    public final Layout2 layoutDirection;
    public final boolean vertical;
    public final int crossAxisSize;
    /**
     * Two entries per item: x at even indices and y at odd indices, in item order.
     */
    public final int[] offsets;
    /**
     * Stays Integer.MIN_VALUE until position records the layout's main-axis size.
     */
    public int mainAxisLayoutSize;

    public FlowRowLine(int index, int size, List items, long packedOffset, Object key, Alignment verticalAlignment, Layout2 layoutDirection) {
        this.index = index;
        this.items = items;
        this.packedOffset = packedOffset;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        int i8 = 0;
        this.vertical = false;
        int n = items.size();
        int i6 = 0;
        for (; i8 < n; i8++) {
            LayoutNode layoutNode = (LayoutNode) items.get(i8);
            // With vertical false, each item contributes its offsetY.
            i6 = Math.max(i6, !this.vertical ? layoutNode.offsetY : layoutNode.offsetX);
        }
        this.crossAxisSize = i6;
        this.offsets = new int[this.items.size() * 2];
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    /**
     * Adds the delta to offset and to each item's main-axis coordinate: even entries when
     * horizontal, odd when vertical. For example, [0,5,10,3] shifted by 4 becomes [4,5,14,3].
     */
    public final void shift(int i) {
        this.offset += i;
        int[] iArr = this.offsets;
        int n = iArr.length;
        for (int index = 0; index < n; index++) {
            boolean vertical = this.vertical;
            if (vertical && index % 2 == 1 || !vertical && index % 2 == 0) {
                iArr[index] += i;
            }
        }
    }

    /**
     * i is the starting main-axis position, and i2 and i3 are the available width and height. Each
     * item is placed at the running position, which then advances by the item's main size.
     */
    public final void position(int i, int i2, int i3) {
        this.offset = i;
        boolean vertical = this.vertical;
        this.mainAxisLayoutSize = vertical ? i3 : i2;
        List list = this.items;
        int j = list.size();
        for (int i7 = 0; i7 < j; i7++) {
            LayoutNode k = (LayoutNode) list.get(i7);
            int slot = i7 * 2;
            int[] offsets = this.offsets;
            int mainSize;
            if (vertical) {
                float horizontalBias = (i2 - k.offsetX) / 2.0F;
                Layout2 direction = this.layoutDirection;
                Layout2 layoutDirection = Layout2.Ltr;
                float multiplier = 0.0F;
                if (direction != layoutDirection) {
                    multiplier = 0.0F * -1.0F;
                }
                // The multiplier is 0 for either direction, so x is round((i2 - offsetX) / 2). For
                // example, a 20-wide item in 100 gets 40.
                offsets[slot] = Math.round((1.0F + multiplier) * horizontalBias);
                slot++;
                offsets[slot] = i;
                mainSize = k.offsetY;
            } else {
                offsets[slot] = i;
                slot++;
                Alignment alignment = this.verticalAlignment;
                if (alignment == null) {
                    // A horizontal line needs a vertical alignment, so positioning throws when it
                    // is null.
                    throw StringSupport.newException("null verticalAlignment");
                }
                // The alignment gives the y offset for the item's offsetY within the height i3.
                offsets[slot] = alignment.align(k.offsetY, i3);
                mainSize = k.offsetX;
            }
            // The running position advances by the item's offsetX. Starting at 5 with items 10 and
            // 20 wide, they land at 5 and 15.
            i += mainSize;
        }
    }
}
