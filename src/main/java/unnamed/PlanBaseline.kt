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
