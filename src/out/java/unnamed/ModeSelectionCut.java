// Cut (s16n1), verbatim: held Mode's four SelectionResolver constants (foundation's SelectionAdjustment copies),
// read by no file since DragListener went out (s15n2).
package unnamed;

final class ModeSelectionCut {
    public static final SelectionResolver LEFT_TO_RIGHT = new SelectionResolver(0);
    public static final SelectionResolver RIGHT_TO_LEFT = new SelectionResolver(1);
    public static final SelectionResolver CENTER = new SelectionResolver(2);
    public static final SelectionResolver SPACE_EVENLY = new SelectionResolver(3);
}
