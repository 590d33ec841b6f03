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
}
