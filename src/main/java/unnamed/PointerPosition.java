package unnamed;

/**
 * A position along the drawing panel's layer strip, in pixels (program class):
 * DrawingPanelsKt keeps the strip's drag origin in a state of it ({@link #ZERO} until a drag records one) and reads
 * {@code coordinate} to find the layer under the pointer; LayoutOffsetEffect reads the same state to place the
 * dragged layer.
 */
public final class PointerPosition {
    public static final PointerPosition ZERO = new PointerPosition(0.0f);

    public final float coordinate;
    /** The strip's right edge (PositionCaptureLambda records both edges; ZERO and the one-value form: the same as coordinate). */
    public final float right;

    public PointerPosition(float coordinate) {
        this(coordinate, coordinate);
    }

    public PointerPosition(float coordinate, float right) {
        this.coordinate = coordinate;
        this.right = right;
    }
}
