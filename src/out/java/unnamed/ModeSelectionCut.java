// Cut verbatim: Mode's four SelectionResolver constants (foundation's SelectionAdjustment copies),
// read by no file in the build (only DragListener, in src/out, reads one).
package unnamed;

final class ModeSelectionCut {
    public static final SelectionResolver LEFT_TO_RIGHT = new SelectionResolver(0);
    public static final SelectionResolver RIGHT_TO_LEFT = new SelectionResolver(1);
    public static final SelectionResolver CENTER = new SelectionResolver(2);
    public static final SelectionResolver SPACE_EVENLY = new SelectionResolver(3);
}
