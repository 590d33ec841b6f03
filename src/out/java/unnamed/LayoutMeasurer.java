/*
 * Gathers alignment-line values for the owner layout node and tracks which measure and layout
 * requests must reach its ancestors. capture clears cache, lets a Callback visit each child, then
 * copies the inner coordinator's own lines. accumulate maps a value from a child coordinator up to
 * the owner's inner coordinator and merges it into cache. mode chooses whether values and
 * positions come from a coordinator's own measure result or from its lookahead delegate.
 * invalidate and resolveAnchor walk upward through the parent nodes' measurers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutMeasurer {

    /**
     * These request flags are read by required, invalidate and resolveAnchor. layoutRequested is
     * the only one required ignores.
     */
    public boolean invalidateParent;
    public boolean layoutRequested;
    public boolean measureRequested;
    public boolean invalidateSelf;
    public boolean layoutSelf;
    /**
     * The node chosen by resolveAnchor. It stays unchanged when resolveAnchor returns early.
     */
    public LayoutNode anchor;
    public final int mode;
    public final LayoutNode owner;
    public boolean valid;
    /**
     * Maps each alignment line to its merged, rounded value. capture rebuilds it and accumulate
     * adds to it.
     */
    public final HashMap cache;

    public LayoutMeasurer(LayoutNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.valid = true;
        this.cache = new HashMap<>();
    }

    public final void accumulate(final AlignmentLine line, final int value, Coordinator coordinator) {
        // The start value is stored as both x and y of a packed float pair, x in the high 32 bits,
        // so one long carries it through horizontal and vertical transforms alike.
        float initial = value;
        long xBits = Float.floatToRawIntBits(initial);
        long yBits = Float.floatToRawIntBits(initial);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        while (true) {
            long position = high | low;
            while (true) {
                switch (this.mode) {
                    case 0: {
                        // Mode 0 applies the coordinator's layer matrix when that layer is not
                        // identity, then adds its position.
                        OwnedLayer layer = coordinator.layer;
                        if (layer != null) {
                            LayerTransform transform = (LayerTransform) layer;
                            float[] matrix = transform.matrix();
                            if (!transform.identity) {
                                position = Matrices.map(position, matrix);
                            }
                        }
                        position = Vec2Utils.translate(position, coordinator.position);
                        break;
                    }
                    default: {
                        // Other modes instead add the lookahead delegate's integer position,
                        // converted to a packed float pair.
                        LookaheadDelegate delegate = coordinator.lookaheadDelegate();
                        long offset = delegate.position;
                        long x = Float.floatToRawIntBits((float) (int) (offset >> 32));
                        position = OffsetValue.plus(Float.floatToRawIntBits((float) (int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32, position);
                        break;
                    }
                }
                coordinator = coordinator.wrappedBy;
                // The walk stops at the owner's inner coordinator. Before that, a coordinator that
                // reports the line replaces the accumulated position, and the outer loop restarts
                // from its value, applying that coordinator's own transform next.
                if (!coordinator.equals(this.owner.innerCoordinator())) {
                    if (getValueMap(coordinator).containsKey(line)) {
                        // restart from the value this coordinator reports for the line
                        float current = getCurrent(coordinator, line);
                        long currentX = Float.floatToRawIntBits(current);
                        long currentY = Float.floatToRawIntBits(current);
                        high = currentX << 32;
                        low = currentY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // Horizontal lines read the y half and other lines the x half, then round. For
                // example, 10 under a translation of (0, 5) gives 15 for a horizontal line.
                int rounded = Math.round(line instanceof HorizontalAlignmentLine ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap cache = this.cache;
                // When the line already has a cached value, its merger combines old and new, so
                // several children feed one result.
                if (cache.containsKey(line)) {
                    int previous = ((Number) MapLookup.getValue(line, cache)).intValue();
                    HorizontalAlignmentLine firstBaseline = AlignmentLineKeys.FIRST_BASELINE;
                    rounded = ((Number) line.merger.invoke(previous, rounded)).intValue();
                }
                cache.put(line, rounded);
                return;
            }
        }
    }

    public final Map getValueMap(final Coordinator coordinator) {
        switch (this.mode) {
            case 0:
                return coordinator.measureResult().alignmentLines();
            default: {
                LookaheadDelegate delegate = coordinator.lookaheadDelegate();
                return delegate.measureResult().alignmentLines();
            }
        }
    }

    public final int getCurrent(final Coordinator coordinator, final AlignmentLine line) {
        switch (this.mode) {
            case 0:
                return coordinator.alignmentValue(line);
            default: {
                LookaheadCapable delegate = coordinator.lookaheadDelegate();
                return delegate.alignmentValue(line);
            }
        }
    }

    public final boolean required() {
        // layoutRequested is left out, so a measurer with only that flag set is not required.
        return this.invalidateParent || this.measureRequested || this.invalidateSelf || this.layoutSelf;
    }

    public final boolean hasAnchor() {
        this.resolveAnchor();
        return this.anchor != null;
    }

    public final void invalidate() {
        // valid is set before notifying. The method then recurses into the parent's measurer,
        // climbing until it reaches a node without a parent.
        this.valid = true;
        LayoutNode owner = this.owner;
        LayoutNode parent = owner.parentNode();
        if (parent == null) {
            return;
        }
        // invalidateParent makes the parent remeasure. Otherwise a measure or layout request only
        // asks the parent to lay out again.
        if (this.invalidateParent) {
            parent.requestMeasure();
        } else if (this.measureRequested || this.layoutRequested) {
            parent.requestLayout();
        }

        if (this.invalidateSelf) {
            owner.requestMeasure();
        }

        if (this.layoutSelf) {
            owner.requestLayout();
        }

        parent.layoutMeasurer().invalidate();
    }

    public final void capture() {
        HashMap cache = this.cache;
        cache.clear();
        Callback callback = new Callback(0, this);
        LayoutNode owner = this.owner;
        owner.forEachChild(callback);
        // Entries from the inner coordinator are added last, so they overwrite any value a child
        // stored for the same line.
        cache.putAll(this.getValueMap(owner.innerCoordinator()));
        // capture leaves valid false, and invalidate sets it true again.
        this.valid = false;
    }

    public final void resolveAnchor() {
        boolean required = this.required();
        LayoutNode resolved = this.owner;
        // A required node anchors itself. Otherwise it takes the parent's anchor when that anchor
        // is still required.
        if (!required) {
            LayoutNode parent = resolved.parentNode();
            if (parent == null) {
                return;
            }
            resolved = parent.layoutMeasurer().anchor;
            if (resolved == null || !resolved.layoutMeasurer().required()) {
                LayoutNode anchor = this.anchor;
                // With no usable parent anchor, a null or still-required current anchor is kept as
                // it is.
                if (anchor == null || anchor.layoutMeasurer().required()) {
                    return;
                }
                LayoutNode anchorParent = anchor.parentNode();
                if (anchorParent != null) {
                    LayoutMeasurer measurer = anchorParent.layoutMeasurer();
                    if (measurer != null) {
                        // The old anchor's parent measurer is resolved first, so the anchor read
                        // from it below is up to date.
                        measurer.resolveAnchor();
                    }
                }
                LayoutNode anchorParentAgain = anchor.parentNode();
                if (anchorParentAgain != null) {
                    LayoutMeasurer measurer = anchorParentAgain.layoutMeasurer();
                    if (measurer != null) {
                        resolved = measurer.anchor;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.anchor = resolved;
    }
}
