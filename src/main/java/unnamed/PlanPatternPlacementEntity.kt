package unnamed

/**
 * The program's row of table plan_pattern_placements (PlanPatternPlacementEntity), columns in
 * table order; the origin, the quarter turns and the sort order are read narrowed to Int.
 */
data class PlanPatternPlacementEntity(
    @JvmField val id: String,
    @JvmField val layoutId: String,
    @JvmField val patternId: String,
    @JvmField val legacyPlanItemId: String?,
    @JvmField val originX: Int,
    @JvmField val originY: Int,
    @JvmField val rotationQuarterTurns: Int,
    @JvmField val sortOrder: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
