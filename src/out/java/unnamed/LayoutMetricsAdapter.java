/*
 * Answers layout-metric queries from a ScanGraph, reading its current layout info on each call, so
 * results follow the latest layout and nothing is cached. The lane estimate divides the viewport's
 * main-axis extent by the average line size; the other queries read single fields.
 */
package unnamed;

import java.util.List;

public final class LayoutMetricsAdapter implements LayoutMetrics {
    public final ScanGraph state;

    public LayoutMetricsAdapter(ScanGraph stateIn) {
        this.state = stateIn;
    }

    @Override
    public final int getFirstItemIndex() {
        // Requires at least one laid-out item, so callers should check hasItems first.
        return ((ScanEntry) CollectionsKt.first(this.state.getLayoutInfo().items)).index;
    }

    @Override
    public final int getItemCount() {
        // Reports the layout info's padding field as the item count.
        return this.state.getLayoutInfo().padding;
    }

    @Override
    public final int getLaneCount() {
        if (this.state.getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        ScrollableLayoutSegment scrollableLayoutSegmentG = this.state.getLayoutInfo();
        // Packed bounds hold one dimension in the high 32 bits and the other in the low 32 bits;
        // vertical orientation reads the low half and horizontal the high half.
        int packedBounds = (int) (scrollableLayoutSegmentG.layoutParams == Orientation2.Vertical ? scrollableLayoutSegmentG.getPackedBounds() & 4294967295L : scrollableLayoutSegmentG.getPackedBounds() >> 32);
        ScrollableLayoutSegment scrollableLayoutSegmentG2 = this.state.getLayoutInfo();
        boolean z = scrollableLayoutSegmentG2.layoutParams == Orientation2.Vertical;
        List list = scrollableLayoutSegmentG2.items;
        int lineSize = 0;
        if (!list.isEmpty()) {
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            // Average the largest main-axis size of each line, then add the spacing.
            while (i < list.size()) {
                ScanEntry scanEntry = (ScanEntry) list.get(i);
                // Lines are runs of consecutive entries sharing a row (vertical) or a column
                // (horizontal); entries marked -1 belong to no line and are skipped.
                int i4 = z ? scanEntry.row : scanEntry.column;
                if (i4 != -1) {
                    int i5 = 0;
                    while (i < list.size()) {
                        ScanEntry scanEntry2 = (ScanEntry) list.get(i);
                        if ((z ? scanEntry2.row : scanEntry2.column) != i4) {
                            break;
                        }
                        i5 = Math.max(i5, (int) (z ? ((ScanEntry) list.get(i)).packedSize & 4294967295L : ((ScanEntry) list.get(i)).packedSize >> 32));
                        i++;
                    }
                    i2 += i5;
                    i3++;
                } else {
                    i++;
                }
            }
            // For example, lines whose largest items are 90 and 110 average to 100, and adding
            // endIndex 20 gives 120. A bounds value of 1000 then yields 1000 / 120 = 8 lanes.
            lineSize = i2 / i3 + scrollableLayoutSegmentG2.endIndex;
        }
        if (lineSize != 0) {
            int i6 = packedBounds / lineSize;
            if (i6 >= 1) {
                return i6;
            }
        }
        // Falls back to one lane when the line size is zero or the extent is smaller than one
        // line.
        return 1;
    }

    @Override
    public final int getViewportSize() {
        // Read from the scroll position's index state rather than from the layout info.
        return this.state.scrollPosition.indexState.getIntValue();
    }

    @Override
    public final boolean hasItems() {
        return !this.state.getLayoutInfo().items.isEmpty();
    }
}
