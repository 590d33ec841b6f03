/*
 * Layout node that lets its single child grow unbounded along the scroll axis, clamps its own size
 * to the incoming constraints, and publishes the scroll range to a ScrollController. measure
 * stores the overflow as maxOffset and pulls itemCount down to it when itemCount exceeds it. It
 * also records the visible and full lengths as start and end offsets, then places the child
 * through OffsetLambda. The intrinsic queries lift the bound on the scroll axis, and semantics
 * registers a range for the current orientation.
 */
package unnamed;

public final class ScrollableLayoutNode extends ModifierNode implements LayoutMeasureNode, NodeListener {
    public boolean vertical;
    public ScrollController layoutState;

    @Override
    public final MeasureOutcome measure(NodeFactory3 nodeFactory3, ChildMeasurable measurable, long j) {
        ConstraintChecks.requireOrientation(j, this.vertical ? Orientation2.Vertical : Orientation2.Horizontal);
        // Vertical mode removes the height cap; horizontal mode keeps the incoming max height.
        int maxChildHeight = this.vertical ? Integer.MAX_VALUE : ConstraintValues.maxHeight(j);
        // Min sizes drop to 0 and the scroll axis becomes unbounded, so the child may be larger
        // than the viewport.
        MeasuredChild child = measurable.measure(ConstraintValues.copy(j, 0, this.vertical ? ConstraintValues.maxWidth(j) : Integer.MAX_VALUE, 0, maxChildHeight, 5));
        // offsetX and offsetY carry the child's measured width and height, and each is clamped to
        // the max constraint. For example, a 1200-tall child with max height 800 gives height 800.
        int width = child.offsetX;
        int maxWidth = ConstraintValues.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = child.offsetY;
        int maxHeight = ConstraintValues.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow per axis: with child height 1200 and max 800, excessHeight is 400, so maxScroll
        // is 400 in vertical mode.
        int excessHeight = child.offsetY - height;
        int excessWidth = child.offsetX - width;
        int maxScroll = this.vertical ? excessHeight : excessWidth;
        ScrollController layoutState = this.layoutState;
        GridRotation maxOffset = layoutState.maxOffset;
        GridRotation current = layoutState.itemCount;
        maxOffset.set(maxScroll);
        // The read and clamp of itemCount run inside a nested snapshot from nestedReadSnapshot,
        // and finally restores the outer snapshot even if the clamp throws.
        SnapshotScope snapshot = SnapshotHelper.currentSnapshot();
        ObjectFunction restoreFunction = snapshot != null ? snapshot.getRestore() : null;
        SnapshotScope restore = SnapshotHelper.nestedReadSnapshot(snapshot);
        try {
            // A current value above the new maximum, such as 500 against 400, is lowered to 400;
            // smaller values stay as they are.
            if (current.get() > maxScroll) {
                current.set(maxScroll);
            }
        } finally {
            SnapshotHelper.restoreSnapshot(snapshot, restore, restoreFunction);
        }
        ScrollController layoutState2 = this.layoutState;
        // startOffset gets the clamped viewport length and endOffset gets the child's full length
        // on the scroll axis, which are 800 and 1200 in the example.
        layoutState2.startOffset.set(this.vertical ? height : width);
        this.layoutState.endOffset.set(this.vertical ? child.offsetY : child.offsetX);
        // The node takes the clamped size, and OffsetLambda, given this node, maxScroll and the
        // child, does the placement.
        return nodeFactory3.layout(width, height, EmptyLayoutMap.EMPTY, new OffsetLambda(this, maxScroll, child, 5));
    }

    @Override
    public final int minIntrinsicWidth(ChannelState channelState, ChildMeasurable measurable, int i) {
        // In vertical mode, a width query gets unbounded height (Integer.MAX_VALUE); in horizontal
        // mode the given height passes through.
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(ChannelState channelState, ChildMeasurable measurable, int i) {
        // This mirrors the width case: in horizontal mode, a height query gets unbounded width.
        return measurable.minIntrinsicHeight(this.vertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(ChannelState channelState, ChildMeasurable measurable, int i) {
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(ChannelState channelState, ChildMeasurable measurable, int i) {
        return measurable.maxIntrinsicHeight(this.vertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final void applySemantics(ResultSink resultSink) {
        ActionScope.applyTo(resultSink);
        SemanticsAction scrollRange = new SemanticsAction(new SemanticsCallback(this, 0), new SemanticsCallback(this, 1));
        // Only the range key for the active orientation is set on the sink.
        if (this.vertical) {
            ResultKey semanticsPropertyKey = SemanticsKeys.VERTICAL_RANGE;
            ResultKeyProperty property = ActionScope.KEYS[13];
            resultSink.setValue(semanticsPropertyKey, scrollRange);
        } else {
            ResultKey semanticsPropertyKey2 = SemanticsKeys.HORIZONTAL_RANGE;
            ResultKeyProperty property2 = ActionScope.KEYS[12];
            resultSink.setValue(semanticsPropertyKey2, scrollRange);
        }
    }
}
