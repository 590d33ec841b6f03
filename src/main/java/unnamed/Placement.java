package unnamed;

/**
 * A pattern placed on a plan board: its id, the pattern's id, its origin (the board cell of the
 * pattern's top-left corner), its rotation and its place in the board's order. The builds read it
 * under other spellings too (placementId, paperId, x/y, offsetX/offsetY), holding the
 * same values.
 * PatternPlacement (the first commit's plan placement, which PrintPlan holds) extends it, so TileLayout reads a plan's
 * placements under this name (the two were one thing under two names).
 */
public class Placement {
    public final String id;
    public final String placementId;
    public final String patternId;
    public final String paperId;
    public final int originX;
    public final int originY;
    public final int x;
    public final int y;
    public final int offsetX;
    public final int offsetY;
    public final Rotation rotation;
    public final int sortOrder;

    public Placement(String id, String patternId, int originX, int originY, Rotation rotation, int sortOrder) {
        this.id = id;
        this.placementId = id;
        this.patternId = patternId;
        this.paperId = patternId;
        this.originX = originX;
        this.originY = originY;
        this.x = originX;
        this.y = originY;
        this.offsetX = originX;
        this.offsetY = originY;
        rotation.getClass();
        this.rotation = rotation;
        this.sortOrder = sortOrder;
    }

    /** A legacy plan's single placement: unrotated, first in order. */
    public Placement(String placementId, int originX, int originY, String patternId) {
        this(placementId, patternId, originX, originY, Rotation.ZERO, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placement)) {
            return false;
        }
        Placement o = (Placement) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(patternId, o.patternId)
                && originX == o.originX && originY == o.originY && rotation == o.rotation && sortOrder == o.sortOrder;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, patternId, originX, originY, rotation, sortOrder);
    }

    @Override
    public String toString() {
        return "Placement(id=" + id + ", patternId=" + patternId + ", originX=" + originX + ", originY=" + originY
                + ", rotation=" + rotation + ", sortOrder=" + sortOrder + ")";
    }
}
