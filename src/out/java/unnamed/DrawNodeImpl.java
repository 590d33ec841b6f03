/*
 * Modifier node that caches a draw result produced by running its content under snapshot
 * observation. The constructor links the shared DrawHolder back to this node. draw builds the
 * result only when drawn is false and then applies the stored function to the given scope. Detach,
 * abort, cancel, reset and stop all clear the cache and invalidate drawing, so the next draw
 * rebuilds it.
 */
package unnamed;

public final class DrawNodeImpl extends ModifierNode implements LayoutAwareNode, DrawNode, CompositionLocalConsumer {
    public final DrawHolder drawHolder;
    public ObjectFunction content;
    /**
     * True once the holder has a result for the current state; resetDraw clears it.
     */
    public boolean drawn;

    public DrawNodeImpl(DrawHolder drawResult, ObjectFunction function1) {
        this.drawHolder = drawResult;
        this.content = function1;
        this.drawHolder.owner = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetached() {
        this.resetDraw();
    }

    public final void resetDraw() {
        this.drawn = false;
        this.drawHolder.result = null;
        // Invalidation requests a new draw pass, so the cleared result gets rebuilt.
        ResourceHelper.invalidateDraw(this);
    }

    @Override
    public final void onAbort() {
        this.resetDraw();
    }

    @Override
    public final void onCancel() {
        this.resetDraw();
    }

    @Override
    public final void onReset() {
        this.resetDraw();
    }

    @Override
    public final void onStop() {
        this.resetDraw();
    }

    @Override
    public final DensityScale getDensity() {
        return NodeLookup.coordinatorOf(this).density;
    }

    @Override
    public final Layout2 getLayoutDirection() {
        return NodeLookup.coordinatorOf(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return Sizes.toLong(NodeLookup.coordinatorAt(this, 4).size);
    }

    @Override
    public final void draw(ContentPaintScope contentDrawScope) {
        if (!this.drawn) {
            // Clearing first lets the null check below detect a content run that never set a
            // result.
            this.drawHolder.result = null;
            SnapshotObserverHelper.observeSnapshot(this, new DrawRunnable(this, this.drawHolder, 3));
            if (this.drawHolder.result == null) {
                throw Errors.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // Set only after a result exists, so a failed build is retried on the next draw.
            this.drawn = true;
        }
        TaggedDelegate drawResult = this.drawHolder.result;
        drawResult.getClass();
        ((ObjectFunction) drawResult.value).apply(contentDrawScope);
    }
}
