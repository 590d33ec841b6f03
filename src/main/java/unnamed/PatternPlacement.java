package unnamed;

/**
 * Immutable placement of a pattern on the plan; equality covers all six fields.
 * It is a Placement (TileLayout's name for it), whose fields hold the same values.
 */
public final class PatternPlacement extends Placement {

    public final String placementId;
    // placementId under another build's field name (IdProperty2 reads "id"); always the same value.
    public final String id;
    public final String patternId;
    public final int originX;
    public final int originY;
    // originX and originY under another build's field names (PlacementUtils reads x and y); always the same values.
    public final int x;
    public final int y;
    public final Rotation rotation;
    /** The rotation under the name AppTask's automatic layout reads it by. */
    public final Rotation sides;
    public final int sortOrder;

    public PatternPlacement(String placementId, String patternId, int originX, int originY, Rotation rotation, int sortOrder) {
        super(placementId, patternId, originX, originY, rotation, sortOrder);
        placementId.getClass();
        patternId.getClass();
        rotation.getClass();
        this.placementId = placementId;
        this.id = placementId;
        this.patternId = patternId;
        this.originX = originX;
        this.originY = originY;
        this.x = originX;
        this.y = originY;
        this.rotation = rotation;
        this.sides = rotation;
        this.sortOrder = sortOrder;
        // Checked after assignment: both origin coordinates and sortOrder must be non-negative,
        // otherwise construction throws.
        if (originX < 0 || originY < 0) {
            ProviderSupplier.throwIllegalArgument(
                    TextHashUtils.concatIntPair("图纸位置不能为负数：(", originX, ", ", originY, ")。"));
            throw null;
        } else if (sortOrder < 0) {
            ProviderSupplier.throwIllegalArgumentMessage("排序值不能为负数。");
            throw null;
        }
    }

    /**
     * The argument order differs from the main constructor, with the origin before patternId;
     * rotation defaults to ZERO and sortOrder to 0.
     */
    public PatternPlacement(String placementId, int originX, int originY, String patternId) {
        this(placementId, patternId, originX, originY, Rotation.ZERO, 0);
    }

    /**
     * A set mask bit keeps the current value: 4 for originX, 8 for originY, 16 for rotation. E.g.
     * mask 12 keeps the origin and takes the new rotation. placementId, patternId and sortOrder
     * are always kept, and the result is validated again.
     */
    public static PatternPlacement copy$default(PatternPlacement patternPlacement, int i, int i2, Rotation rotation, int i3) {
        String id = patternPlacement.placementId;
        String patId = patternPlacement.patternId;
        int x = (i3 & 4) != 0 ? patternPlacement.originX : i;
        int y = (i3 & 8) != 0 ? patternPlacement.originY : i2;
        Rotation rot = (i3 & 16) != 0 ? patternPlacement.rotation : rotation;
        int sort = patternPlacement.sortOrder;

        id.getClass();
        patId.getClass();
        rot.getClass();
        return new PatternPlacement(id, patId, x, y, rot, sort);
    }

    /** copy$default under AppTask's spelling, which holds the rotation as PegboardSides (Rotation's name there). */
    public static PatternPlacement copy(PatternPlacement patternPlacement, int originX, int originY, unnamed.placement.PegboardSides rotation, int mask) {
        return copy$default(patternPlacement, originX, originY, (Rotation) rotation, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PatternPlacement)) return false;

        PatternPlacement that = (PatternPlacement) other;
        return Equality.equal(this.placementId, that.placementId)
                && Equality.equal(this.patternId, that.patternId)
                && this.originX == that.originX
                && this.originY == that.originY
                && this.rotation == that.rotation
                && this.sortOrder == that.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Must stay in step with equals and use the same six fields.
        int result = this.placementId.hashCode() * 31;
        result = TextHashUtils.hashStringCombine(this.patternId, result, 31);
        result = ArgChecker.hashIntCombine(this.originX, result, 31);
        result = ArgChecker.hashIntCombine(this.originY, result, 31);
        result = (this.rotation.hashCode() + result) * 31;
        return Integer.hashCode(this.sortOrder) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Errors.startBuilder("PlanPatternPlacement(id=", this.placementId, ", patternId=", this.patternId, ", originX=");
        ArgChecker.appendIntPair(sb, this.originX, ", originY=", this.originY, ", rotation=");
        sb.append(this.rotation);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }
}
