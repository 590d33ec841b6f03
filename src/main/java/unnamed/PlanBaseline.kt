package unnamed

/**
 * Which plan data a profile's plan switch started from (SuspendTask.kt's resolvePlanBaseline). The
 * baseline is stored by name in the plan-switch record and read back by name, so only the names
 * matter: a new empty start (NativeEmptyAtCutover), local plans converted to boards (LocalConverted),
 * existing consistent boards (ExistingBoardBaseline), existing boards that are inconsistent or mixed
 * with legacy plans (ExistingMixedUnresolved), and the two that belong to a profile: a prepared
 * restore (PreparedRestore) and the default for a profile (ExistingPreparedOrMixedBaseline).
 */
enum class PlanBaseline {
    NativeEmptyAtCutover,
    LocalConverted,
    ExistingBoardBaseline,
    ExistingMixedUnresolved,
    PreparedRestore,
    ExistingPreparedOrMixedBaseline,
}

/** The resolved plan baseline and the profile it belongs to (null without a profile). */
data class PlanSwitchResult(
    @JvmField val baseline: PlanBaseline,
    @JvmField val profileId: String?,
)

/**
 * The plan tables that carry foreign keys (AppDatabaseOpenDelegate's schema), in the order the
 * schema creates them: resolvePlanBaseline runs PRAGMA foreign_key_check on each to see whether
 * existing board data is consistent.
 */
object PlanTables {
    @JvmField
    val NAMES: List<String> = listOf(
        "plan_items",
        "plan_board_layouts",
        "plan_pattern_placements",
        "plan_board_layout_revisions",
        "plan_board_tile_snapshots",
        "plan_board_copies",
        "plan_board_craft_sessions",
        "plan_board_tile_completions",
    )
}
