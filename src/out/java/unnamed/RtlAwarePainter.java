/*
 * Painter that forwards drawing to an inner PainterDelegate and, when mirrorState holds true in a
 * right-to-left layout, flips the drawing horizontally around a point taken from the draw scope.
 * Alpha and color filter are kept locally and passed on each paint; a null color filter falls back
 * to the delegate's fallbackState value.
 */
package unnamed;

public final class RtlAwarePainter extends PainterBase {
    public ColorFilterWrapper colorFilter;
    public final BooleanState offsetState;
    public final BooleanState mirrorState;
    public final PainterDelegate innerPainter;
    public final BooleanState drawState;
    public float alpha;

    public RtlAwarePainter(PainterSource source) {
        int injectedPackedOffset = 0;
        // The intrinsic size comes from this packed state, starting at 0.
        this.offsetState = MutableStateFactory.createState(new PackedOffset((long) injectedPackedOffset));

        boolean initialMirror = false;
        this.mirrorState = MutableStateFactory.createState(Boolean.valueOf(initialMirror));

        PainterDelegate painter = new PainterDelegate(source);
        painter.callback = new LambdaWrapper(16, this);
        this.innerPainter = painter;

        sx5 unitValue = sx5.a;
        MultiModeHolder neverEqual = MultiModeHolder.neverEqualPolicy;
        this.drawState = new BooleanState(unitValue, neverEqual);

        // Alpha starts fully opaque; setAlpha stores any value without clamping.
        this.alpha = 1.0F;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilterWrapper filter) {
        this.colorFilter = filter;
    }

    @Override
    public final long getIntrinsicSize() {
        long packed = ((PackedOffset) this.offsetState.getValue()).packed;
        return packed;
    }

    @Override
    public final void onDraw(gf1 scope) {
        ColorFilterWrapper activeFilter = this.colorFilter;
        // An explicitly set filter wins; the delegate's fallback is read only when none was set.
        if (activeFilter == null) {
            PainterDelegate delegate = this.innerPainter;
            Object stateValue = delegate.fallbackState.getValue();
            activeFilter = (ColorFilterWrapper) stateValue;
        }

        boolean mirror = (Boolean) this.mirrorState.getValue();
        // Mirroring needs both the flag and Rtl; in left-to-right layouts the flag has no effect.
        if (mirror && scope.getLayoutDirection() == Layout2.Rtl) {
            long center = scope.d0();
            StringSet drawContext = scope.K();
            // Saves, applies (-1, 1) around the center, paints, and restores
            // in finally. The mirror never reaches later drawing, even when paint throws.
            long savedState = drawContext.save();

            try {
                TaggedWrapper wrapper = (TaggedWrapper) drawContext.target;
                wrapper.applyRotationAround(-1.0F, 1.0F, center);
                this.innerPainter.paint(scope, this.alpha, activeFilter);
            } finally {
                Errors.restoreToCount(drawContext, savedState);
            }
        } else {
            this.innerPainter.paint(scope, this.alpha, activeFilter);
        }

        // The drawState value is read after painting and discarded.
        this.drawState.getValue();
    }
}
