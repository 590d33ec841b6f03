package unnamed

import java.util.UUID

/*
 * Program helpers under the names CraftRepository2.kt calls them by.
 */

/**
 * [text] read as a UUID, the identifier's normal form (ids differing only in letter case give the
 * same value); a malformed one stops with "<label>标识符内容损坏，无法读取。": JsonParsing.parseUuid with
 * the role spelled as its callers spell it ("计划标识符", "图纸标识符"), the same text as BoardRepository's
 * and FolderCreator's check of a new record's id ("新记录标识符内容损坏，无法读取。").
 */
fun normalizeIdentifier(text: String, label: String): UUID = JsonParsing.parseUuid(text, label + "标识符")

/** A plan with its items, as CraftRepository2.loadLinkedPlan hands it on (plan.plan, plan.items). */
class PlanWithItems(
    @JvmField val plan: PlanEntity,
    @JvmField val items: List<PlanSheet>,
)

/** The plan and its items read by the craft DAO, put together. */
fun assemblePlan(plan: PlanEntity, items: List<PlanSheet>): PlanWithItems = PlanWithItems(plan, items)

/** A plan item's frozen pattern version (plan_items.pattern_revision_id) under CraftRepository2.kt's name. */
val PlanSheet.patternVersionId: String get() = patternRevisionId

/** A revision's grid_data in its binary form (GridCodec), as CraftRepository2.loadFrozenPlan checks it against the revision. */
fun decodeGrid(bytes: ByteArray): PageSize = GridCodec.decode(bytes)

/** The frozen pattern version a craft works from and its decoded grid (CraftRepository2.loadFrozenPlan). */
class FrozenPattern(
    @JvmField val version: PatternRevisionEntity,
    @JvmField val grid: PageSize,
)
