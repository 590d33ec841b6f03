/*
 * Immutable record of one pattern placed on a layout, holding its origin, quarter-turn rotation,
 * sort order, creation and update times, and an optional link to a legacy plan item. The
 * constructor rejects null id, layoutId and patternId, and copies layoutId and
 * rotationQuarterTurns into the boardLayoutId and rotation aliases. equals, hashCode and toString
 * cover the ten constructor fields. The aliases are left out, and they always mirror two covered
 * fields.
 */
package unnamed;

public final class PlanPatternPlacement {
    public final String id;
    public final String layoutId;
    public final String legacyPlanItemId;
    public final String patternId;
    public final int originX;
    public final int originY;
    public final int rotationQuarterTurns;
    public final int sortOrder;
    public final long createdAt;
    public final long updatedAt;
    /** LayoutMapperKt.toLayoutSpec's spellings: the layout (layoutId) and the stored rotation value (rotationQuarterTurns). */
    public final String boardLayoutId;
    public final int rotation;

    /**
     * Parameter order puts patternId third and the nullable legacyPlanItemId fourth, unlike the
     * field order, so positional callers must follow this order and not the declarations.
     */
    public PlanPatternPlacement(String id, String layoutId, String patternId, String legacyPlanItemId, int originX, int originY, int rotationQuarterTurns, int sortOrder, long createdAt, long updatedAt) {
        TextHashUtils.requireNonNullStrings(id, layoutId, patternId);
        this.id = id;
        this.layoutId = layoutId;
        this.patternId = patternId;
        this.legacyPlanItemId = legacyPlanItemId;
        this.originX = originX;
        this.originY = originY;
        this.rotationQuarterTurns = rotationQuarterTurns;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.boardLayoutId = layoutId;
        this.rotation = rotationQuarterTurns;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanPatternPlacement)) {
            return false;
        }
        PlanPatternPlacement other = (PlanPatternPlacement) obj;
        // legacyPlanItemId may be null, so it goes through Equality.areEqual like the other
        // strings, while the numbers compare directly.
        return Equality.areEqual(this.id, other.id) && Equality.areEqual(this.layoutId, other.layoutId) && Equality.areEqual(this.patternId, other.patternId) && Equality.areEqual(this.legacyPlanItemId, other.legacyPlanItemId) && this.originX == other.originX && this.originY == other.originY && this.rotationQuarterTurns == other.rotationQuarterTurns && this.sortOrder == other.sortOrder && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    public final int hashCode() {
        // The hash folds fields with multiplier 31 in the order id, layoutId, patternId,
        // legacyPlanItemId (0 when null), originX, originY, rotationQuarterTurns, sortOrder and
        // createdAt, then adds updatedAt. Any field added to equals must join this chain.
        int hash = TextHashUtils.hashStringCombine(this.layoutId, this.id.hashCode() * 31, 31);
        String legacyPlanItemId = this.legacyPlanItemId;
        return Long.hashCode(this.updatedAt) + Exceptions.hashLongCombine(ArgumentChecks2.hashIntCombine(this.sortOrder, ArgumentChecks2.hashIntCombine(this.rotationQuarterTurns, ArgumentChecks2.hashIntCombine(this.originY, ArgumentChecks2.hashIntCombine(this.originX, (TextHashUtils.hashStringCombine(this.patternId, hash, 31) + (legacyPlanItemId == null ? 0 : legacyPlanItemId.hashCode())) * 31, 31), 31), 31), 31), 31, this.createdAt);
    }

    public final String toString() {
        // The text starts with "PlanPatternPlacementEntity(" rather than the class name, so
        // searches in logs need that prefix.
        StringBuilder builder = Exceptions.startBuilder("PlanPatternPlacementEntity(id=", this.id, ", layoutId=", this.layoutId, ", patternId=");
        TextHashUtils.appendFourStrings(builder, this.patternId, ", legacyPlanItemId=", this.legacyPlanItemId, ", originX=");
        ArgumentChecks2.appendIntPair(builder, this.originX, ", originY=", this.originY, ", rotationQuarterTurns=");
        ArgumentChecks2.appendIntPair(builder, this.rotationQuarterTurns, ", sortOrder=", this.sortOrder, ", createdAt=");
        return TextHashUtils.appendStringLong(builder.append(this.createdAt), ", updatedAt=", this.updatedAt, ")");
    }
}
