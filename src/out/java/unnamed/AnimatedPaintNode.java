/*
 * Draws a background behind its content: a solid color, a painter brush, or both, filled in the
 * node's shape. Rectangles are drawn directly. Other shapes become an outline that is cached along
 * with the size, layout direction and shape it was built for, and it is rebuilt only when one of
 * those changes. The shape is also passed to semantics.
 */
package unnamed;

public final class AnimatedPaintNode extends ModifierNode implements DrawModifierNode, LayoutAwareNode, NodeListener {

    public long color;

    public Painter brush;

    public float alpha;

    public SpecFactory shape;

    public long lastSize;

    public Layout2 lastLayoutDirection;

    public FlowBuilder lastOutline;

    public SpecFactory lastShape;

    // Outline produced while observing the shape; taken and cleared right after.
    public FlowBuilder pendingOutline;

    @Override
    public final void resetState$ui_release() {
        // Clears every cache key, so the next non-rectangle draw rebuilds its outline instead of
        // reusing an old one.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        ResourceHelper.invalidate(this);
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        FlowBuilder outline;
        DrawScope drawScope2 = drawScope.scope;
        if (this.shape == LongMath.RECTANGLE) {
            // An unspecified color skips the fill, leaving only the brush, if one is set.
            if (!UnsignedLong.equalsLong(this.color, ColorOps.Unspecified)) {
                DrawScope.drawRect(drawScope, this.color, 0L, 0L, 0.0f, null, 126);
            }
            Painter painter = this.brush;
            if (painter != null) {
                DrawScope.drawRectWithBrush(drawScope, painter, 0L, 0L, this.alpha, null, null, 118);
            }
        } else {
            // Reuse the cached outline while size, direction and shape are unchanged.
            if (SizeUtils.sameSize(drawScope2.getSize(), this.lastSize) && drawScope.getLayoutDirection() == this.lastLayoutDirection && Equality.equal(this.lastShape, this.shape)) {
                outline = this.lastOutline;
            } else {
                // The builder runs under snapshot observation and leaves its result in
                // pendingOutline, which is taken right away.
                SnapshotObserverHelper.observeSnapshot(this, new OutlineBuilder(this, drawScope, 10));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // The cache keys are refreshed on both paths, so the next frame compares against this
            // frame's values.
            this.lastOutline = outline;
            this.lastSize = drawScope2.getSize();
            this.lastLayoutDirection = drawScope.getLayoutDirection();
            this.lastShape = this.shape;
            if (!UnsignedLong.equalsLong(this.color, ColorOps.Unspecified)) {
                OutlineDrawing.drawOutline(drawScope, outline, this.color);
            }
            Painter painter2 = this.brush;
            if (painter2 != null) {
                OutlineDrawing.drawOutlineWithBrush(drawScope, outline, painter2, this.alpha, null, 56);
            }
        }
        // Content is drawn last, on top of the background.
        drawScope.drawContent();
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final void applySemantics(ResultSink resultSink) {
        ActionScope.applySemanticsShape(resultSink, this.shape);
    }
}
