/*
 * Runs an update download as a suspendable state machine. u first calls manager.api.download with
 * an UpdateCallback, then runs an UpdateTask on manager.ioDispatcher, and finally moves the
 * resulting file into manager.downloadedFile and publishes a READY state. h starts a fresh
 * instance built by s. Between suspensions, label records where to resume and capturedA and
 * capturedB carry the hm4 holders. A failure other than cancellation publishes an ERROR state, and
 * each path out of the try block deletes any file still in the holder and clears manager.job.
 */
package unnamed
import unnamed.ColorItem as CodeEntry
import kotlinx.coroutines.flow.SharingStarted as fh5
import kotlinx.coroutines.flow.Flow as zo1
import kotlinx.coroutines.flow.MutableSharedFlow as x43
import unnamed.DownloadState as UpdateState
import unnamed.InstallPhase as UpdateStatus
import unnamed.PackageInfo2 as UpdateInfo
import unnamed.ModelDownloader as UpdateManager
import unnamed.JsonUtils3 as JsonChecks
import unnamed.AnimatableFloat as vk
import androidx.compose.material3.SnackbarHostState as je5
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import java.io.File
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import org.json.JSONObject
import androidx.navigation.NavBackStackEntry
import unnamed.IntentLauncher as InstallLauncher
import unnamed.update.UpdateCallback
import unnamed.update.UpdateTask
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED




// Several coroutine bodies share this class: caseId picks the body, label is the
// resume point of its state machine and the captured fields hold its spilled values.
class MultiStepCoroutine : gm5, xw1 {
    override val arity: Int get() = super<gm5>.arity

    /**
     * 0 before the first run, 1 while waiting on api.download, 2 while waiting on the UpdateTask;
     * any other value is rejected when resuming.
     */
    var label: Int = 0
    /**
     * Every when below has only an else branch, so every caseId runs the same body.
     */
    val caseId: Int
    var capturedB: Any? = null
    var capturedC: Any? = null
    /**
     * Holds the UpdateManager, while capturedC holds the UpdateInfo; both are set in the
     * constructor.
     */
    val capturedD: Any?
    var capturedA: Any? = null

    /**
     * The input travels to s as its value argument, which s ignores; the new instance is then run
     * with Unit as its result.
     */
    override fun h(input: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (caseId) {
            else -> (s(completion as mu0, input) as MultiStepCoroutine).u(unit)
        }
    }

    /**
     * Copies the manager and info into a new instance with caseId 7 and label 0, so each
     * invocation starts from the beginning.
     */
    override fun s(completion: mu0?, value: Any?): mu0 {
        val captured = capturedD
        return when (caseId) {
            else -> MultiStepCoroutine(captured as UpdateManager?, capturedC as UpdateInfo?, completion, 7)
        }
    }

    override fun u(result: Any?): Any? {
        val unit: Any? = Unit
        val captured = capturedD
        val suspended: Any? = COROUTINE_SUSPENDED
        return when (caseId) {
            else -> {
                val info = capturedC as UpdateInfo
                val manager = captured as UpdateManager
                val updateState = manager.state
                val state = label
                val download: hm4
                val pending: hm4?
                when (state) {
                    // capturedB was cleared before suspending at label 2, so only the download
                    // holder is restored here.
                    2 -> {
                        download = capturedA as hm4
                        pending = null
                    }
                    1 -> {
                        pending = capturedB as hm4
                        download = capturedA as hm4
                    }
                    0 -> {
                        // On the first run, pending and download are the same holder object.
                        pending = ResumeHelpers.checkedObjectRef(result)
                        download = pending
                    }
                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (state != 2) {
                        val downloaded: Any?
                        if (state == 1) {
                            // The resumed value is passed through h86.c before being used as the
                            // download result.
                            h86.c(result)
                            downloaded = result
                        } else {
                            val api = manager.api
                            val callback = UpdateCallback(manager, info, 3)
                            // The holders are stored before label is set, so a resume at label 1
                            // can restore them.
                            capturedA = pending
                            capturedB = pending
                            label = 1
                            downloaded = api.download(info, callback, this)
                            // If api.download finishes without suspending, execution falls through
                            // with its result.
                            if (downloaded === suspended) {
                                return suspended
                            }
                        }
                        // The result goes into the shared holder, which the UpdateTask receives
                        // and the final commit reads.
                        pending!!.a = downloaded
                        val dispatcher = manager.ioDispatcher
                        val task = UpdateTask(manager, download, info, null, 10)
                        capturedA = download
                        capturedB = null
                        label = 2
                        if (js7.f(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    } else {
                        h86.c(result)
                    }
                    // ensureActive throws on cancellation, which sends a cancelled job to the
                    // cleanup branch before the file is committed.
                    b.ensureActive()
                    // The previous file is deleted first, and the holder is then cleared so the
                    // cleanup at the end does not delete the newly committed file.
                    manager.downloadedFile?.delete()
                    manager.downloadedFile = download.a as File?
                    download.a = null
                    updateState.j(null, UpdateState(UpdateStatus.READY, capturedC as UpdateInfo?, 0L, null, 12))
                } catch (e: CancellationException) {
                    (download.a as File?)?.delete()
                    manager.job = null
                    throw e
                } catch (e: Exception) {
                    // Other exceptions become an ERROR state with a fixed message and are not
                    // rethrown; if publishing that state throws, the same cleanup runs before
                    // rethrowing.
                    try {
                        updateState.j(
                            null,
                            UpdateState(
                                UpdateStatus.ERROR, capturedC as UpdateInfo?, 0L,
                                "\u4e0b\u8f7d\u6216\u6821\u9a8c\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u548c\u53ef\u7528\u50a8\u5b58\u7a7a\u95f4\u540e\u91cd\u8bd5\u3002",
                                4
                            )
                        )
                    } catch (e1: Throwable) {
                        (download.a as File?)?.delete()
                        manager.job = null
                        throw e1
                    }
                    (download.a as File?)?.delete()
                    manager.job = null
                    return unit
                } catch (e: Throwable) {
                    (download.a as File?)?.delete()
                    manager.job = null
                    throw e
                }
                (download.a as File?)?.delete()
                manager.job = null
                unit
            }
        }
    }

    /**
     * Stores first as capturedD (the manager) and second as capturedC (the info).
     */
    constructor(first: Any?, second: Any?, completion: mu0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        capturedD = first
        capturedC = second
    }
}
