package unnamed;

/**
 * CellKey, the program's grid cell coordinate (x = column, y = row), under the name the board and
 * overlay code of another build uses (GridOverlayKt, GridPlacement, BoundaryNumberPlacement,
 * BoardRenderer): it extends CellKey, so the two names compare equal for the same cell, and adds that
 * build's data-class copy. (ImagePagerKt.kt's Point2, a float corner point of a homography, is
 * another class and not this one.)
 */
public final class Point2 extends CellKey {
    public Point2(int x, int y) {
        super(x, y);
    }

    /** The data class's copy with defaults: mask bit 0 keeps point's x, bit 1 its y. */
    public static Point2 copy$default(Point2 point, int x, int y, int mask) {
        return new Point2((mask & 1) != 0 ? point.x : x, (mask & 2) != 0 ? point.y : y);
    }
}
