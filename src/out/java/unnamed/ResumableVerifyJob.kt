/*
 * Runs a verification inside a transaction: invoke wraps the stored values and verifier in a
 * PatternSuspendLambda, pairs it with verifier::verify in a SuspendTask tagged
 * CONTINUE_CRAFT_FROM_PLAN, and passes that to TransactionRunner.execute.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ResumableVerifyJob(
    private val holder: CraftRepository,
    private val key: String,
    private val fileName: String,
    private val plan: ProgressSnapshot,
    private val options: BoardState2,
) {
    suspend fun invoke(verifier: PhotoCacheFile, resultSink: Action?): Any? {
        // Without a sink from the caller, fall back to one bound to this coroutine's context.
        val executor: Action = resultSink ?: ResultCallable(25, coroutineContext)
        val executeWithAuth = PatternSuspendLambda(holder, key, fileName, plan, options, verifier, null, 15)
        val execution = SuspendTask(executor, holder, EditMode.CONTINUE_CRAFT_FROM_PLAN, verifier::verify, executeWithAuth, null)
        // holder supplies both the task's repository and the database the transaction runs on.
        return TransactionRunner.execute(execution, holder.database)
    }
}
