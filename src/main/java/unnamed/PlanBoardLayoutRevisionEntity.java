/*
 * Immutable record of one revision of a board layout: its id, parent layout id, revision number,
 * pegboard side and grid size, resolved placements as JSON, and creation time. The constructor
 * also copies four of these into alias fields so that both spellings can be read. equals, hashCode
 * and toString use only the eight constructor values, so the aliases never change their results.
 */
package unnamed;

public final class PlanBoardLayoutRevisionEntity {

    public final String id;

    public final String layoutId;

    public final int revisionNumber;

    public final int pegboardSide;

    public final int boardColumns;

    public final int boardRows;

    public final String resolvedPlacementsJson;

    public final long createdAt;
    /** LayoutMapperKt.fromJsonRecord's spellings of pegboardSide, boardColumns, boardRows, resolvedPlacementsJson. */
    public final int side;
    public final int pegboardColumnCount;
    public final int pegboardRowCount;
    public final String layoutJson;

    public PlanBoardLayoutRevisionEntity(
            String id,
            String layoutId,
            int revisionNumber,
            int pegboardSide,
            int boardColumns,
            int boardRows,
            String resolvedPlacementsJson,
            long createdAt
    ) {
        // The three reference arguments go to this helper; the other arguments are primitives and
        // cannot be null.
        TextHashUtils.checkNotNull(id, layoutId, resolvedPlacementsJson);

        this.id = id;
        this.layoutId = layoutId;
        this.revisionNumber = revisionNumber;
        this.pegboardSide = pegboardSide;
        this.boardColumns = boardColumns;
        this.boardRows = boardRows;
        this.resolvedPlacementsJson = resolvedPlacementsJson;
        this.createdAt = createdAt;
        // Each alias is assigned from the same parameter as its counterpart, so the two always
        // hold the same value.
        this.side = pegboardSide;
        this.pegboardColumnCount = boardColumns;
        this.pegboardRowCount = boardRows;
        this.layoutJson = resolvedPlacementsJson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanBoardLayoutRevisionEntity)) {
            return false;
        }
        PlanBoardLayoutRevisionEntity other = (PlanBoardLayoutRevisionEntity) obj;
        // Compares all eight primary fields; two revisions that differ only in createdAt are
        // unequal.
        return Equality.areEqual(this.id, other.id)
                && Equality.areEqual(this.layoutId, other.layoutId)
                && this.revisionNumber == other.revisionNumber
                && this.pegboardSide == other.pegboardSide
                && this.boardColumns == other.boardColumns
                && this.boardRows == other.boardRows
                && Equality.areEqual(this.resolvedPlacementsJson, other.resolvedPlacementsJson)
                && this.createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly. Fields are folded in the same order as equals with a
        // multiplier of 31, and createdAt is added last through Long.hashCode, which combines its
        // high and low 32 bits.
        int result = id.hashCode() * 31;
        result = TextHashUtils.hashStringCombine(layoutId, result, 31);
        result = ArgChecker.combineInt(revisionNumber, result, 31);
        result = ArgChecker.combineInt(pegboardSide, result, 31);
        result = ArgChecker.combineInt(boardColumns, result, 31);
        result = ArgChecker.combineInt(boardRows, result, 31);
        result = TextHashUtils.hashStringCombine(resolvedPlacementsJson, result, 31);
        return result + Long.hashCode(createdAt);
    }

    @Override
    public String toString() {
        StringBuilder builder = Errors.startBuilder("PlanBoardLayoutRevisionEntity(id=", id, ", layoutId=", layoutId, ", revisionNumber=");
        ArgChecker.appendIntField(builder, revisionNumber, ", pegboardSide=", pegboardSide, ", boardColumns=");
        ArgChecker.appendIntField(builder, boardColumns, ", boardRows=", boardRows, ", resolvedPlacementsJson=");
        return builder.append(resolvedPlacementsJson).append(", createdAt=").append(createdAt).append(")").toString();
    }
}
