/*
 * Places one run of children during layout: for each index from startIndex up to but not including
 * endIndex, it reads the child's tag, aligns the child on the given axis and passes it to
 * OtherTask.place. The first coordinate comes from childOffsets, indexed relative to startIndex.
 * The second coordinate is the alignment result plus an optional base offset.
 */
package unnamed;

public final class ChildOffsetPlacer implements ObjectFunction {
    public final int[] baseOffsets;
    public final int baseIndex;
    public final int startIndex;
    public final int endIndex;
    public final h64[] children;
    public final LinePolicy defaults;
    public final int axis;
    public final Layout2 measureContext;
    public final int[] childOffsets;

    public ChildOffsetPlacer(int[] baseOffsets, int baseIndex, int startIndex, int endIndex,
            h64[] children, LinePolicy defaults, int axis, Layout2 measureContext,
            int[] childOffsets) {
        this.baseOffsets = baseOffsets;
        this.baseIndex = baseIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.defaults = defaults;
        this.axis = axis;
        this.measureContext = measureContext;
        this.childOffsets = childOffsets;
    }

    @Override
    public final Object apply(Object obj) {
        OtherTask otherTask = (OtherTask) obj;
        int i = 0;
        // With no baseOffsets the shift is 0. Otherwise, for example, baseOffsets {0, 10} with
        // baseIndex 1 gives 10, which is added to each alignment result.
        if (this.baseOffsets != null) {
            i = this.baseOffsets[this.baseIndex];
        }
        for (int start = this.startIndex; start < this.endIndex; start++) {
            h64 layoutNode = this.children[start];
            Object tag = layoutNode.k();
            ChildLayoutData parentData = tag instanceof ChildLayoutData ? (ChildLayoutData) tag : null;
            // A child without its own alignment falls back to the policy's default one.
            int height = ((parentData == null || parentData.alignment == null) ? this.defaults.defaultAlignment : parentData.alignment)
                    .align(this.axis, layoutNode.f0(), this.measureContext) + i;
            // childOffsets is read at start - startIndex, so it needs at least endIndex -
            // startIndex entries. When startIndex equals endIndex, nothing is placed.
            OtherTask.place(otherTask, layoutNode, this.childOffsets[start - this.startIndex], height);
        }
        return sx5.a;
    }
}
