/*
 * Measure result for a scrolling layout that forwards every MeasureResult call to delegate and
 * also carries the placed entries and layout sizes. shiftItems tries to move the entries by delta
 * in place. It adjusts each entry's packed offset and returns a copy whose index has moved by
 * -delta. It returns null when the shift is refused. getPackedBounds packs delegate's end and
 * start into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScrollableLayoutSegment implements MeasureResult {
    public final CoroutineScope alignment;
    public final int crossSize;
    public final MeasureResult delegate;
    public final int index;
    public final LayoutItems items;
    public final ObjectFunction measurer;
    public final float weight;
    public final boolean hasCursor;
    public final List placer;
    public final ObjectFunction mainAxis;
    public final int layoutParams;
    public final Orientation2 padding;
    public final int spacing;
    public final DensityScope startIndex;
    public final int endIndex;
    public final boolean isBackHint;
    public final float state;
    public final int tailOffset;
    public final int tailSize;

    @Override // unnamed.MeasureResult
    public final int getStart() {
        return this.delegate.getStart();
    }

    @Override // unnamed.MeasureResult
    public final int getEnd() {
        return this.delegate.getEnd();
    }

    @Override // unnamed.MeasureResult
    public final Map getSizes() {
        return this.delegate.getSizes();
    }

    @Override // unnamed.MeasureResult
    public final void reset() {
        this.delegate.reset();
    }

    @Override // unnamed.MeasureResult
    public final ObjectFunction getMeasurer() {
        return this.delegate.getMeasurer();
    }

    public final ScrollableLayoutSegment shiftItems(int delta, boolean updatePlacement) {
        LayoutItems layoutItems;
        // Null is returned when hasCursor is set, the entry list is empty or items is null, so
        // callers must handle null.
        if (!this.hasCursor && !this.placer.isEmpty() && (layoutItems = this.items) != null) {
            int itemCount = layoutItems.g;
            int newIndex = this.index - delta;
            // newIndex must stay in 0 up to itemCount exclusive. Index 2 with delta 3 gives -1 and
            // is refused.
            if (newIndex >= 0 && newIndex < itemCount) {
                List list = this.placer;
                ScanEntry scanEntry = (ScanEntry) ListUtil.F(list);
                ScanEntry scanEntry2 = (ScanEntry) ListUtil.O(list);
                // The shift is refused when either the first or the last entry has r set.
                if (scanEntry.r || scanEntry2.r) {
                    return null;
                }
                int trailing = this.layoutParams;
                int leading = this.crossSize;
                Orientation2 orientation2 = this.padding;
                // The shift is only applied when it stays within the visible first and last entries.
                boolean fits = delta < 0
                        ? Math.min((scanEntry.l + SpringDefaults.getOrientedSize(scanEntry, orientation2)) - leading, (scanEntry2.l + SpringDefaults.getOrientedSize(scanEntry2, orientation2)) - trailing) > (-delta) : Math.min(leading - SpringDefaults.getOrientedSize(scanEntry, orientation2), trailing - SpringDefaults.getOrientedSize(scanEntry2, orientation2)) > delta;
                // For a negative delta, the first entry's l plus its oriented size minus
                // crossSize, and the last entry's minus layoutParams, must both exceed -delta. For
                // delta zero or above, crossSize and layoutParams minus each end's size must both
                // exceed delta. With delta 4, crossSize 10 and a first size of 5, the first end
                // gives 5 > 4, which is allowed if the last end also passes.
                if (!fits) {
                    return null;
                }
                int size = list.size();
                for (int i6 = 0; i6 < size; i6++) {
                    ScanEntry entry = (ScanEntry) list.get(i6);
                    entry.getClass();
                    if (!entry.r) {
                        long offset = entry.o;
                        // Only the low 32 bits of o shift by delta, and the high half is kept. (7,
                        // 20) with delta -3 becomes (7, 17). Entries with r set are left unmoved.
                        entry.o = (((long) ((int) (offset >> 32))) << 32) | ((((int) (offset & 4294967295L)) + delta) & 4294967295L);
                        if (updatePlacement) {
                            int size2 = entry.e.size();
                            for (int i7 = 0; i7 < size2; i7++) {
                                // Calls entry.h.a once for each index of e, passing that index
                                // with entry.b.
                                entry.h.a(i7, entry.b);
                            }
                        }
                    }
                }
                // The copy reuses the same list object, now mutated. isBackHint stays set, or
                // becomes set when delta is positive. delta is stored in state as a float.
                return new ScrollableLayoutSegment(this.items, newIndex, this.isBackHint || delta > 0, delta, this.delegate, this.weight, this.hasCursor, this.alignment, this.startIndex, this.spacing, this.measurer, this.mainAxis, list, this.crossSize, this.layoutParams, this.endIndex, this.padding, this.tailOffset, this.tailSize);
            }
        }
        return null;
    }

    public final long getPackedBounds() {
        MeasureResult measureResult = this.delegate;
        // end goes in the high 32 bits and start in the low 32 bits. The mask keeps a negative
        // start from spilling into the high half: start 5 and end 9 give (9 << 32) | 5.
        return (((long) measureResult.getEnd()) << 32) | (measureResult.getStart() & 4294967295L);
    }

    public ScrollableLayoutSegment(LayoutItems items, int index, boolean isBackHint, float state, MeasureResult delegate, float weight, boolean hasCursor, CoroutineScope alignment, DensityScope startIndex, int spacing, ObjectFunction measurer, ObjectFunction mainAxis, List placer, int crossSize, int layoutParams, int endIndex, Orientation2 padding, int tailOffset, int tailSize) {
        this.items = items;
        this.index = index;
        this.isBackHint = isBackHint;
        this.state = state;
        this.delegate = delegate;
        this.weight = weight;
        this.hasCursor = hasCursor;
        this.alignment = alignment;
        this.startIndex = startIndex;
        this.spacing = spacing;
        this.measurer = measurer;
        this.mainAxis = mainAxis;
        this.placer = placer;
        this.crossSize = crossSize;
        this.layoutParams = layoutParams;
        this.endIndex = endIndex;
        this.padding = padding;
        this.tailOffset = tailOffset;
        this.tailSize = tailSize;
    }
}
