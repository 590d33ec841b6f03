package unnamed

/**
 * One plan_items row (program class) as the catalog DAO's query reads it (TaskDispatcher kind 3 and
 * CatalogDao.loadLegacyPlanItems: id, plan_id, pattern_id, pattern_revision_id, target_copies,
 * completed_copies, sort_order, created_at, in that order) and as LegacyPlanConverter.convertLegacyPlans
 * reads it (its continuation DraftUploadContinuation holds it as planItem): the pattern revision as
 * versionId, the target copies as copies, and the row's one time (created_at) as updatedAt, which the
 * conversion gives the layout as its creation and update time.
 */
class PlanItemRecord(
    @JvmField val id: String,
    @JvmField val planId: String,
    @JvmField val patternId: String,
    @JvmField val versionId: String,
    @JvmField val copies: Long,
    @JvmField val completedCopies: Long,
    @JvmField val sortOrder: Long,
    @JvmField val updatedAt: Long,
)
