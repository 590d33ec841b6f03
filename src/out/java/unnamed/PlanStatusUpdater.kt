/*
 * Moves an active plan back to draft with the clock time, then passes the updated-row count to
 * checkPlanVersion.
 */
package unnamed

internal class PlanStatusUpdater(
  private val useCase: PlanStatusUseCase,
  private val planId: String
) {
  suspend fun run() {
    val plan = useCase.loadPlan(planId)
    val time = useCase.clock()
    val steps = useCase.database.mainDao().loadSteps(planId)
    fillSteps(plan, steps)
    
    // Any other status is rejected.
    if (plan.status != "ACTIVE") throwIllegalStateMessage("当前计划状态不允许这项操作。")
    val count = useCase.database.mainDao().updateStatus(planId, "DRAFT", time)
    useCase.checkPlanVersion(count)
  }
}
