/*
 * Applies one of several settings, picked by actionIndex, to the object passed in, using the
 * stored width value. Depending on the index, it scales a graphics layer, changes a canvas layer's
 * width or brush size, or computes vertically centred bounds from a packed size.
 */
package unnamed;

public final class StrokeWidthAction implements SuspendFunction {

    public final int actionIndex;

    /**
     * Depending on actionIndex, this value serves as a scale factor, a layer width or a stroke
     * size.
     */
    public final float width;

    public StrokeWidthAction(int actionIndex, float width) {
        this.actionIndex = actionIndex;
        this.width = width;
    }

    @Override
    public final Object apply(Object stateObj) {
        int actionIndex = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        float width = this.width;
        switch (actionIndex) {
            case 0: {
                GraphicsLayerState graphics = (GraphicsLayerState) stateObj;
                graphics.getClass();
                graphics.setScaleX(width);
                graphics.setScaleY(width);
                return unit;
            }
            case 1: {
                Closeable2 canvas = (Closeable2) stateObj;
                canvas.getClass();
                ImageLayer layer = canvas.layer;
                // A null layer stays null; otherwise the layer is replaced by a copy built with
                // width.
                canvas.layer = layer != null ? ImageLayer.copy(layer, 0.0, 0.0, 0.0, 0.0, width, false, false, 223) : null;
                return unit;
            }
            case 2: {
                GraphicsLayerState graphics = (GraphicsLayerState) stateObj;
                graphics.getClass();
                graphics.setScaleX(width);
                graphics.setScaleY(width);
                return unit;
            }
            case 3: {
                GraphicsLayerState graphics = (GraphicsLayerState) stateObj;
                graphics.getClass();
                graphics.setScaleX(width);
                graphics.setScaleY(width);
                return unit;
            }
            case 4: {
                GraphicsLayerState graphics = (GraphicsLayerState) stateObj;
                graphics.getClass();
                graphics.setScaleX(width);
                graphics.setScaleY(width);
                return unit;
            }
            case 5: {
                Closeable2 canvas = (Closeable2) stateObj;
                canvas.getClass();
                // Round to an odd stroke width between 1 and 5.
                canvas.strokeWidth = MathUtils.clamp(((int) (float) Math.rint(width) * 2 + 1) / 2, 0, 2) * 2 + 1;
                // recalculate runs after the new width is stored, so it sees the updated value.
                canvas.recalculate();
                canvas.mode = BrushMode.BRUSH;
                return unit;
            }
            case 6: {
                GraphicsLayerState graphics = (GraphicsLayerState) stateObj;
                graphics.getClass();
                graphics.setScaleX(width);
                graphics.setScaleY(width);
                graphics.setAlpha(1.0f);
                return unit;
            }
            default: {
                Measurable measurable = (Measurable) stateObj;
                measurable.getClass();
                // The low 32 bits of now() are read as the height, and the high 32 bits become the
                // right edge of the returned bounds.
                float height = (int) (measurable.now() & 4294967295L);
                float spare = height - width;
                // Example: height 100 and width 60 leave 40 spare, so the bounds run from 20 to
                // 80; any width above the height gives an inset of 0.
                float inset = (spare < 0.0f ? 0.0f : spare) / 2.0f;
                return new Bounds(0.0f, inset, (int) (measurable.now() >> 32), height - inset);
            }
        }
    }
}
