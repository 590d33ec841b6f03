/*
 * Runs a block for the host's worker on the background dispatcher; mode 0 runs a WorkBlock and
 * returns Unit, other modes return the ResultBlock's result.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun OperationScope.databaseWriteCoroutine(mode: Int, host: WorkerHost, name: String): Any? {
    val worker = host.worker
    if (mode == 0) {
        withContext(WorkDispatchers.background, WorkBlock(name, worker, this, null))
        return Unit
    }
    return withContext(WorkDispatchers.background, ResultBlock(name, worker, this, null))
}
