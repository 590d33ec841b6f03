/*
 * Adapts a LayoutMeasurer to the Measurable interface so positions can be mapped between layout
 * coordinate spaces. Positions are longs packed as two 32-bit halves, x in the high half and y in
 * the low half. durationTo builds the point mapping between two measurables from offsets relative
 * to a common ancestor, or else through the roots of both trees. The conversion methods delegate
 * to the underlying node, adding rootOffsetDelta to their input or output. Several operations
 * report an error unless the node is attached.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements Measurable {
    public final LayoutMeasurer coordinator;

    public LayoutCoordinatesWrapper(final LayoutMeasurer coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void mapPoints(final float[] array) {
        this.coordinator.node.mapPoints(array);
    }

    @Override
    public final long durationTo(final Measurable measurable, final long point) {
        final boolean isWrapper = measurable instanceof LayoutCoordinatesWrapper;
        final LayoutMeasurer coordinator = this.coordinator;
        if (isWrapper) {
            // Refreshes the other node before looking for the common ancestor, so its layout data
            // is current.
            final LayoutMeasurer coordinator2 = ((LayoutCoordinatesWrapper)measurable).coordinator;
            final Coordinator node = coordinator2.node;
            node.refresh();
            final LayoutMeasurer layoutMeasurer = coordinator.node.findCommonAncestor(node).getLayoutMeasurer();
            if (layoutMeasurer != null) {
                // Result is the other's offset from the ancestor, plus the point, minus this
                // offset from the ancestor. For example, with the other at (10,0), this at (4,0)
                // and the point (1,1), the result is (7,1).
                final long minus = FixedPointMath.minus(FixedPointMath.plus(coordinator2.relativeOffset(layoutMeasurer, false), Vec2Utils.unpack(point)), coordinator.relativeOffset(layoutMeasurer, false));
                // repack the integer offset as a pair of floats
                return (long)Float.floatToRawIntBits((int)(minus >> 32)) << 32 | (long)Float.floatToRawIntBits((int)(minus & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }
            // Without a shared measurer, the point is placed in the other's root by adding the
            // root's own position, and this side's root offset is subtracted.
            final LayoutMeasurer root = LayoutUtils.rootOf(coordinator2);
            final long offset = FixedPointMath.plus(FixedPointMath.plus(coordinator2.relativeOffset(root, false), root.position), Vec2Utils.unpack(point));
            final LayoutMeasurer root2 = LayoutUtils.rootOf(coordinator);
            final long minus = FixedPointMath.minus(offset, FixedPointMath.plus(coordinator.relativeOffset(root2, false), root2.position));
            final long packed = (long)Float.floatToRawIntBits((int)(minus >> 32)) << 32 | (long)Float.floatToRawIntBits((int)(minus & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            // The two roots' parents bridge the trees; the getClass calls throw
            // NullPointerException if either root has no parent.
            final Coordinator parent = root2.node.parent;
            parent.getClass();
            final Coordinator otherParent = root.node.parent;
            otherParent.getClass();
            return parent.durationTo(otherParent, packed);
        }
        final LayoutMeasurer root3 = LayoutUtils.rootOf(coordinator);
        final Coordinator rootNode = root3.node;
        // For a measurable that is not a wrapper, the point is first mapped through this root's
        // wrapper, and the root position is subtracted as a float pair.
        final long local = this.durationTo(root3.wrapper, point);
        final long position = root3.position;
        final long shifted = OffsetValue.minus(local, (long)Float.floatToRawIntBits((int)(position >> 32)) << 32 | (long)Float.floatToRawIntBits((int)(position & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        if (!rootNode.getLayoutState().attached) {
            InteractionRegistry.error("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootNode.refresh();
        final Coordinator parent = rootNode.parent;
        // Adds the offset that the root's parent, or the root itself when it has no parent, maps
        // from the given measurable at the origin.
        return OffsetValue.plus(shifted, (parent != null ? parent : rootNode).durationTo(measurable, 0L));
    }

    @Override
    public final void intersectL(final Measurable measurable, final float[] array) {
        this.coordinator.node.intersectL(measurable, array);
    }

    @Override
    public final Bounds intersect(final Measurable measurable, final boolean b) {
        return this.coordinator.node.intersect(measurable, b);
    }

    @Override
    public final long now() {
        final LayoutMeasurer coordinator = this.coordinator;
        // Packs offsetX high and offsetY low. The mask keeps a negative y from filling the x bits;
        // for example, (3,5) gives 0x0000000300000005.
        return (long)coordinator.offsetX << 32 | (long)coordinator.offsetY & 0xFFFFFFFFL;
    }

    @Override
    public final long scale(final long point) {
        // scale, toNanos and toMillis add the delta to their input before delegating, while
        // toMicros and toSeconds add it to the node's result.
        return this.coordinator.node.scale(OffsetValue.plus(point, this.rootOffsetDelta()));
    }

    @Override
    public final long toNanos(final long point) {
        return this.coordinator.node.toNanos(OffsetValue.plus(point, this.rootOffsetDelta()));
    }

    // Offset between this coordinator's position in its root and the node's own position there.
    public final long rootOffsetDelta() {
        final LayoutMeasurer coordinator = this.coordinator;
        final LayoutMeasurer root = LayoutUtils.rootOf(coordinator);
        return OffsetValue.minus(this.durationTo(root.wrapper, 0L), coordinator.node.durationTo(root.node, 0L));
    }

    @Override
    public final long toMicros(final long point) {
        return OffsetValue.plus(this.coordinator.node.toMicros(point), this.rootOffsetDelta());
    }

    @Override
    public final long toMillis(final long point) {
        return this.coordinator.node.toMillis(OffsetValue.plus(point, this.rootOffsetDelta()));
    }

    @Override
    public final Measurable getParent() {
        // Reports the error when detached, then still reads the parent below.
        if (!this.isRunning()) {
            InteractionRegistry.error("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Starts from the layout node's outermost coordinator, so the result is the enclosing
        // layout's wrapper. It returns null at the root, or when that parent has no measurer.
        final Coordinator parent = ((Coordinator)this.coordinator.node.layoutNode.nodes.outer).parent;
        if (parent == null) {
            return null;
        }
        final LayoutMeasurer layoutMeasurer = parent.getLayoutMeasurer();
        if (layoutMeasurer == null) {
            return null;
        }
        return layoutMeasurer.wrapper;
    }

    @Override
    public final long offsetFrom(final Measurable measurable, final long point) {
        // Same mapping as durationTo.
        return this.durationTo(measurable, point);
    }

    @Override
    public final long toSeconds(final long point) {
        return OffsetValue.plus(this.coordinator.node.toSeconds(point), this.rootOffsetDelta());
    }

    @Override
    public final boolean isRunning() {
        return this.coordinator.node.getLayoutState().attached;
    }
}
