package unnamed.update

import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.Action
import unnamed.DownloadState
import unnamed.InstallPhase
import unnamed.ModelDownloader
import unnamed.PackageInfo2
import unnamed.hm4

/*
 * The app update's jobs under the names ModelDownloader.java (the update manager) and MultiStepCoroutine.kt
 * (its kind 7, the download) create them (program classes, written from those callers, their states and the texts
 * ContentLambda3 shows for each phase; the bodies themselves are in no file). The update server is reached through
 * the manager's api, the stand-in AdAuthApi (stubs/: no server is reachable, so every check and download fails).
 */

/**
 * The settings ModelDownloader is built with (its third argument, kept as settings). No file reads a member of it,
 * so it has none; nothing creates a ModelDownloader yet.
 */
class UpdateSettings

/**
 * The manager's default callback (ModelDownloader's defaultAction = DefaultActions.DEFAULT, a constructor default
 * as R8 leaves a Kotlin `{}` default): the callback a caller that hands none gets; it has nothing to do, and no file
 * calls it.
 */
enum class DefaultActions : Action {
    DEFAULT;

    override fun run(): Any = Unit
}

/**
 * ModelDownloader's two launched blocks (kind 7, CoroutineBlock(manager, null, 7): the update check that
 * checkForUpdates starts lazily; kind 8, CoroutineBlock(runningJob, manager, null, 8): the end of cancel() while a
 * job runs, after it set CANCELLING and cancelled the job). The continuation argument is R8's lambda completion,
 * always null here.
 *
 * The check asks the update server for the newest package: one found is AVAILABLE (ContentLambda3 shows its size
 * and notes); none is IDLE (no file gives an up-to-date text); a failure is an ERROR with its own message after
 * a manual check, and IDLE after an automatic one (checkForUpdates turns a running automatic check into a manual one
 * by setting CHECKING and manualCheck). The cancel's end waits for the job, then drops the downloaded file and goes
 * back to IDLE, as cancel() does at once when no job runs.
 */
class CoroutineBlock private constructor(
    private val job: Job?,
    private val manager: ModelDownloader,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: ModelDownloader, completion: Continuation<*>?, kind: Int) : this(null, manager, kind)

    constructor(job: Job, manager: ModelDownloader, completion: Continuation<*>?, kind: Int) : this(job, manager, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) finishCancel() else check()
    }

    private suspend fun check() {
        val state = manager.state
        try {
            if (manager.manualCheck) state.updateState(null, DownloadState(InstallPhase.CHECKING, null, 0L, null))
            val update = withContext(manager.ioDispatcher) { manager.api.latestUpdate() }
            state.updateState(
                null,
                when {
                    update != null -> DownloadState(InstallPhase.AVAILABLE, update, 0L, null)
                    else -> DownloadState(InstallPhase.IDLE, null, 0L, null)
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.updateState(
                null,
                if (manager.manualCheck) {
                    DownloadState(InstallPhase.ERROR, null, 0L, e.message)
                } else {
                    DownloadState(InstallPhase.IDLE, null, 0L, null)
                },
            )
        } finally {
            manager.manualCheck = false
            manager.job = null
        }
    }

    private suspend fun finishCancel() {
        try {
            job?.join()
        } finally {
            manager.downloadedFile?.delete()
            manager.downloadedFile = null
            if (manager.job === job) manager.job = null
            manager.state.updateState(null, DownloadState(InstallPhase.IDLE, null, 0L, null))
            manager.cancelling = false
        }
    }
}

/**
 * The download's progress callback (MultiStepCoroutine kind 7: UpdateCallback(manager, info, 3), handed to the
 * api's download): each count of bytes written so far becomes the DOWNLOADING state's totalBytes (ContentLambda3:
 * "已下载 n / size MB"), only while the download is still the phase shown (not once cancel set CANCELLING).
 */
class UpdateCallback(
    private val manager: ModelDownloader,
    private val info: PackageInfo2,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(bytes: Long) {
        val current = manager.state.value as DownloadState
        if (current.phase == InstallPhase.DOWNLOADING) {
            manager.state.updateState(current, DownloadState(InstallPhase.DOWNLOADING, info, bytes, null))
        }
    }
}

/**
 * The download's check (MultiStepCoroutine kind 7: withContext(manager's IO dispatcher, UpdateTask(manager,
 * download, info, null, 10)) after the api wrote the file into download's holder): the file must be there and
 * exactly the package's size (PackageInfo2.expectedSize, the most a download may write); otherwise it throws, and
 * the caller shows "下载或校验未完成…" and deletes the file. PackageInfo2 holds no digest, so the size is what is
 * checked.
 */
class UpdateTask(
    private val manager: ModelDownloader,
    private val download: hm4,
    private val info: PackageInfo2,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The check does not suspend: it gives Unit at once, or throws (js7.f, withContext, hands either on). */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val file = download.a as File? ?: throw IOException("update package missing")
        if (!file.isFile || file.length() != info.expectedSize) throw IOException("update package incomplete")
        return Unit
    }
}
