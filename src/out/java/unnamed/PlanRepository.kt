/*
 * Looks up plan records and runs plan edits inside a database transaction. findPlan returns a
 * record only when it exists and has no deletedAt set. A missing plan goes to
 * ProviderSupplier.reject and a deleted one to ProviderSupplier.fail, and both yield null.
 * editPlanInTransaction wraps the edit block, together with the caller's coroutine context and the
 * plan store, in a PlanOperationCoroutine that DatabaseTransactions.run executes on this
 * repository's database.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import kotlinx.coroutines.currentCoroutineContext

class PlanRepository(
    val database: AppDatabase,
    val planStore: Operator,
    val planDao: Action,
    val draftDao: Action,
) {
    suspend fun findPlan(planId: String): PlanRecord? {
        val record = database.patternDao().loadGeneration(planId)
        if (record == null) {
            ProviderSupplier.reject("\u8FD9\u4E2A\u8BA1\u5212\u4E0D\u5B58\u5728\uFF0C\u53EF\u80FD\u5DF2\u88AB\u6C38\u4E45\u5220\u9664\u3002")
            return null
        }
        // A record with deletedAt set counts as deleted and is refused even though it still
        // exists.
        if (record.deletedAt != null) {
            ProviderSupplier.fail("\u56DE\u6536\u7AD9\u4E2D\u7684\u8BA1\u5212\u4E0D\u80FD\u4FEE\u6539\u3002")
            return null
        }
        return record
    }

    companion object {
        @JvmStatic
        fun checkPlanVersion(i: Int) {
            if (i == 1) return
            ProviderSupplier.fail("\u8BA1\u5212\u8BB0\u5F55\u5DF2\u53D1\u751F\u53D8\u5316\uff0c\u8BF7\u91CD\u8BD5\u3002")
        }

        @JvmStatic
        suspend fun editPlanInTransaction(repository: PlanRepository, block: ObjectFunction): Any? =
            DatabaseTransactions.run(
                PlanOperationCoroutine(currentCoroutineContext(), repository.planStore, EditMode.EDIT_PLAN, block, null, 18),
                repository.database,
            )
    }
}
