/*
 * Three suspending inline helpers live here. The first downloads an APK into a directory through a
 * temporary ".part" file and renames it to ".apk" only once the copy has finished. The second
 * restores a staged backup, but only after confirming that the pending record, the database
 * snapshot and the data file's presence all still match, and then it swaps the files and runs a
 * transaction. The third opens a camera by racing four child coroutines in a select loop and then
 * cancels every child still held.
 */
package unnamed

import android.util.Log
import com.renrator.doucang.data.AppDatabase
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

internal suspend inline fun downloadApkTask(
    downloader: ApkDownloader,
    params: DownloadParams,
    result: MutableRef<File?>,
    callback: Callback,
): File {
    val dir = downloader.dir as File
    // The directory is created when it is missing, and require throws IllegalArgumentException if
    // it neither exists nor can be made.
    require(dir.isDirectory || dir.mkdirs())

    // Clear leftovers of earlier downloads.
    dir.listFiles()?.let { list ->
        list.filter { file ->
            file.isFile
                    && file.name.run { startsWith("download-") }
                    && (file.name.endsWith(".part") || file.name.endsWith(".apk"))
        }.onEach { it.delete() }
    }

    // createTempFile adds a unique middle part, so a name like download-123.part maps to
    // download-123.apk on the next line, and both still match the cleanup filter above.
    val part = File.createTempFile("download-", ".part", dir)
    val file = File(dir, "${part.name.removeSuffix(".part")}.apk")

    try {
        // The connection is disconnected in the finally block whether the copy succeeds or throws.
        downloader.open(params.url, true).also { connection ->
            try {
                ApkDownloader.applyHeaders(connection, params.headers)
                connection.inputStream.use { stream ->
                    copyStream(stream, part, params, callback)
                }
            } finally {
                connection.disconnect()
            }
        }
        // If the coroutine was cancelled during the copy, this throws CancellationException before
        // the rename, and the catch below removes both files.
        coroutineContext.ensureActive()
        // A failed rename throws IllegalStateException, which also reaches the cleanup.
        check(part.renameTo(file))
        result.value = file
    } catch (e: Throwable) {
        // Every throwable, cancellation included, deletes both the partial and final files and is
        // then rethrown.
        part.delete()
        file.delete()
        throw e
    }
    // After a successful rename the ".part" path no longer exists, so this delete finds nothing to
    // remove.
    part.delete()
    return file
}

internal suspend inline fun restoreBackupTask(
    noinline onStart: () -> Unit,
    noinline onProgress: () -> Unit,
    restorer: BackupRestorer,
    record: RestoreRecord,
    expected: DataSnapshot,
    restored: MutableFlag,
    callback: Callback,
    target: DataSnapshot,
): RestoreResult {
    val paths = restorer.paths as AppPaths
    // Both callbacks run before any check, so the caller is notified even when a check then fails.
    onStart()
    onProgress()
    // If the stored pending restore differs from this record, the check throws
    // IllegalStateException before any file is touched.
    check(restorer.pendingRestore() == record) {
        "\u6062\u590d\u8fdb\u5ea6\u65e0\u6cd5\u5b89\u5168\u786e\u8ba4\uff0c\u539f\u6709\u8d44\u6599\u5df2\u4fdd\u7559\u3002\u8bf7\u52ff\u5220\u9664\u5e94\u7528\u6570\u636e\u3002"
    }
    val file = restorer.stagedFile(record)
    prepareStagedFile(file, record, onProgress)
    // The live database snapshot must equal the expected one, and the data file's presence must
    // match hadData, before anything is moved.
    check(snapshotOf(restorer.database as AppDatabase) == expected) {
        "\u672c\u5730\u6570\u636e\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6062\u590d\u3002"
    }
    val hadData = record.hadData
    check(paths.dataFile.exists() == hadData) {
        "\u672c\u5730\u6570\u636e\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6062\u590d\u3002"
    }
    // Keep the current data aside before the restored file takes its place.
    if (hadData) {
        moveFile(paths.dataFile, restorer.previousFile(record))
    }
    // The staged file takes the data path only after any existing data has been moved aside.
    moveFile(file, paths.dataFile)
    runInTransaction(
        RestoreTransaction(restorer, expected, onProgress, onStart, callback, target, null),
        restorer.database as AppDatabase,
    )
    // The flag is set and the restore completed only when the transaction returns normally.
    restored.value = true
    restorer.completeRestore(record)
    return RestoreResult(false)
}

internal suspend inline fun CoroutineScope.openCameraTask(
    controller: CameraController,
    cameraId: String,
    request: OpenRequest,
): OpenResult {
    val openJob = MutableRef<Job?>()
    openJob.value = launch(block = SuspendBlock(controller, cameraId, request, null, 16))
    val requestJob = MutableRef<Job?>()
    requestJob.value = launch(block = ScopeBlock(request, null, 4))
    val stepResult = MutableRef<Deferred<*>?>()
    stepResult.value = async(block = OpenStepBlock(2, null, 0))
    val controllerResult = MutableRef<Deferred<*>?>()
    controllerResult.value = async(block = ScopeBlock(controller, null, 3))
    try {
        // Waits until one of the opening steps yields a result.
        var result: OpenResult? = null
        // The loop keeps selecting while a round yields null, and it checks isActive before each
        // round, returning OpenResult(null, OpenError(12), 1) once the scope is inactive.
        while (result == null) {
            if (!isActive) {
                return OpenResult(null, OpenError(12), 1)
            }
            // A clause is registered only for each reference that is still non-null.
            result = select<OpenResult?> {
                openJob.value?.let { job -> job.onJoin(JoinHandler(openJob, cameraId, null, 0)) }
                requestJob.value?.let { job -> job.onJoin(JoinHandler(requestJob, cameraId, null, 1)) }
                stepResult.value?.let { deferred ->
                    deferred.onAwait(AwaitHandler(stepResult, openJob, request, null, 0))
                }
                controllerResult.value?.let { deferred ->
                    deferred.onAwait(ResultHandler(controllerResult, null, 0))
                }
            }
        }
        Log.i("CXCP", "Camera open completed: $result")
        // After a result is chosen, each child still referenced is cancelled.
        openJob.value?.cancel()
        requestJob.value?.cancel()
        stepResult.value?.cancel()
        controllerResult.value?.cancel()
        return result
    } catch (e: Throwable) {
        // The throwable is logged and rethrown unchanged.
        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
        throw e
    }
}
