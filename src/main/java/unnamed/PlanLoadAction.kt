package unnamed

/**
 * The plan step that PlanViewModel runs to load a plan's detail (and, before a forced reload, the
 * step run first): what PlanActionContinuation (planAction bound to a session, a plan id and an
 * action) is to the view model, which only calls [execute]. PlanViewModel.kt and PlanUiState.kt
 * import it under the name PlanActionContinuation, so they compile without planAction's file.
 */
interface PlanLoadAction {
    /** Runs the step; its result is the step's own (the plan's detail for the load). */
    suspend fun execute(): Any?
}
