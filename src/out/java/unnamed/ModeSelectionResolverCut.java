// Not compiled (src/out). Left out (s16n2): four statics R8 merged into held Mode (foundation's
// SelectionAdjustment-like resolvers as SelectionResolver kinds 0-3): no file reads them (their one reader,
// DragListener, is in src/out).
package unnamed;

final class ModeSelectionResolverCut {
    public static final SelectionResolver LEFT_TO_RIGHT = new SelectionResolver(0);
    public static final SelectionResolver RIGHT_TO_LEFT = new SelectionResolver(1);
    public static final SelectionResolver CENTER = new SelectionResolver(2);
    public static final SelectionResolver SPACE_EVENLY = new SelectionResolver(3);
}
