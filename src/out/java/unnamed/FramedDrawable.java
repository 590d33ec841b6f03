/*
 * Draw node that keeps a corner radius, a SolidBrush and a ShapeInterface, registers a
 * DrawNodeImpl when constructed, and writes the ShapeInterface into draw records.
 */
package unnamed;

public final class FramedDrawable extends a71 implements NodeListener {
    public BorderCache cache;
    public float cornerRadius;
    public SolidBrush shape;
    public ShapeInterface brush;
    public final DrawNodeImpl drawModifier;

    /**
     * The DrawNodeImpl is built from a new b40 and a DispatchFunction2 bound to this with code 8,
     * and is passed to R0 before being stored in drawModifier.
     */
    public FramedDrawable(float f, SolidBrush connection, ShapeInterface createHorizontalGroup) {
        this.cornerRadius = f;
        this.shape = connection;
        this.brush = createHorizontalGroup;
        DispatchFunction2 onBuild = new DispatchFunction2(8, this);
        final DrawNodeImpl drawModifier2 = new DrawNodeImpl(new b40(), onBuild);
        R0(drawModifier2);
        this.drawModifier = drawModifier2;
    }

    @Override
    public final boolean G0() {
        return false;
    }

    @Override  // unnamed.NodeListener
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override  // unnamed.NodeListener
    public final void onDrawRecord(ResultSink sink) {
        // Writes the field named brush, which holds the ShapeInterface, through putShape.
        SinkProperties.putShape(sink, brush);
    }
}
