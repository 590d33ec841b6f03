/*
 * Drag and offset helpers. One appends a DraggableElement, using FIRST_SLOT, to a stage. The other
 * clears NaN coordinates from a packed offset.
 */
package unnamed;

public abstract class GeometryUtils2 {
    public static final CoroutineDispatch FIRST_SLOT = new CoroutineDispatch(3, null, 0);
    public static final CoroutineDispatch SECOND_SLOT = new CoroutineDispatch(3, null, 1);

    public static Stage modifyWithDefaults(Stage stage, DragState state, Orientation2 orientation, boolean enabled, InteractionSource source, boolean startImmediately, TriFunction onStopped, boolean reverseDirection, int mask) {
        // Mask bit 8 replaces source with null, and bit 128 replaces reverseDirection with false;
        // mask 136 applies both. All other parameters are used as passed.
        InteractionSource interactionSource = (mask & 8) != 0 ? null : source;
        boolean reverse = (mask & 128) != 0 ? false : reverseDirection;
        return stage.then(new DraggableElement(state, orientation, enabled, interactionSource, startImmediately, FIRST_SLOT, onStopped, reverse));
    }

    public static final long sanitizeOffset(long offset) {
        // Each NaN coordinate becomes 0 before repacking, so (NaN, 3) becomes (0, 3).
        return ModifierViewKt.packFloats(Float.isNaN(PxPerSecond.xOf(offset)) ? 0.0F : PxPerSecond.xOf(offset), Float.isNaN(PxPerSecond.yOf(offset)) ? 0.0F : PxPerSecond.yOf(offset));
    }
}
