/*
 * Gathers this object's repository, ids and state together with a given photo cache file into a
 * chain of step objects. It then passes that chain and the repository's database to ou4.g under
 * the current coroutine's continuation. invoke only forwards to run, so both return whatever that
 * call produces. The path is read from the file before any step is built.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DatabaseFileCheck(
    private val repository: CraftRepository2,
    private val craftId: String,
    private val title: String,
    private val progress: ProgressSnapshot,
    private val boardState: BoardState2,
    private val callback: Action
) {
    /**
     * 以给定文件和进度回调运行数据库任务。
     */
    suspend fun invoke(file: PhotoCacheFile, onProgress: Action): Any? {
        return run(file, onProgress)
    }

    /**
     * 组装校验与完成步骤，并交给数据库执行。
     */
    private suspend fun run(file: PhotoCacheFile, onProgress: Action): Any? {
        // The completion step receives the cache file's path as a plain string, taken here once.
        val path: String = file.file.path
        val zoneCheck = ZoneCheck(callback, onProgress, 28)
        val fileVerifyStep =
            FileVerifyStep(0, file, PhotoCacheFile::class.java, "verify", "verify()V", 0, 5)
        val craftFetch = CraftFetchCoroutine(repository, craftId, null, 1)
        val craftCompletion = CraftCompletionCoroutine(
            repository,
            craftId,
            progress,
            title,
            boardState,
            path,
            null
        )
        val database: AppDatabase = repository.database
        // If ou4.g returns the suspension marker, the caller stays suspended until the
        // continuation is resumed; any other return value is handed back at once.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            ou4.g(
                continuation, BackupRestoreCoroutine(
                    zoneCheck,
                    craftFetch,
                    repository,
                    fileVerifyStep,
                    craftCompletion, null, 4
                ), database
            )
        }
    }
}
