package unnamed

/*
 * The logger that ReopenBoardPlan.kt (reopenCompletedPlans, first commit) takes (a program class, written from its
 * call, only the member it calls). Its plan DAO, AppDatabase.boardPlanDao(), is the craft DAO (CraftDao.kt).
 */

/** Where reopenCompletedPlans reports each plan it reopens (a lambda or the caller's own logger). */
fun interface PlanLogger {
    fun log(message: String)
}
