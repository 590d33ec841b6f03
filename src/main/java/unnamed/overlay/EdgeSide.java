package unnamed.overlay;

/**
 * The edge of the focus paper along which a run of row or column numbers is drawn (GridOverlayKt,
 * FocusPaperScreensKt, which import it), in the order GridOverlayKt reads by ordinal: 0 and 1 are
 * the horizontal edges (a span walks along x on its row line; 0 nudges the numbers up, 1 down),
 * 2 and 3 the vertical ones (a span walks along y; 2 nudges left, 3 right). This build's order
 * differs from ContourKt's cell sides (unnamed.EdgeSide).
 */
public enum EdgeSide {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
