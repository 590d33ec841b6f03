package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.renrator.doucang.DouJiApplication
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import unnamed.detailexport.gg0
import unnamed.detailexport.kr3
import unnamed.detailexport.ExportDialogs
import unnamed.detailexport.si3
import unnamed.services.CacheKey

/**
 * PatternScreens' export: ExportActions.remember(container, configId, messageHost) and
 * ExportActions.dialog(onClose, exportTask), the pieces its twin PatternCloudUiKt.PatternDetailScreen inlines (the
 * export state keyed on the container and the pattern, the exporter kr3, the storage permission's launcher gg0, the
 * progress dialog ExportDialogs.a and the start si3; all in detailexport, DetailExport.kt) on the services handle:
 * - remember: the start of an export, a Callback that takes the request (detailexport.ExportOptions: title, grid
 *   shown, detail) and draws the pattern as an image into the app's export storage (AppContainer.storage), in the
 *   folder of the session the handle is for (its workspace id, as detailedit.DetailContainerLambda kind 2 names it); the progress
 *   dialog shows while it runs (its cancel stops it) and the message host names the file or the failure.
 * - dialog: the export sheet (ExportDialogs.b) around the screen's export content (ExportTask, a2's: a composable
 *   content, the twin's detailexport.ExportSheetContent, which hands the request to the start).
 */
object ExportActions {
    @JvmStatic
    @Composable
    fun remember(container: CacheKey, configId: String, host: SnackbarHostState): Callback {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val job = remember(container, configId) { mutableStateOf<Any?>(null) }
        val counter = remember(container, configId) { mutableLongStateOf(0L) }
        val progressShown = remember(container, configId) { mutableStateOf<Any?>(false) }
        val cancelling = remember(container, configId) { mutableStateOf<Any?>(false) }
        val target = remember(container, configId) { mutableStateOf<Any?>(null) }
        val exporter = remember(container, configId, context) {
            val storage = (context.applicationContext as DouJiApplication).container.storage
            kr3(context, storage, object : ds1 {
                override fun a(): Any? = File(storage, container.store.workspace.id)
            }, object : ds1 {
                override fun a(): Any? = cancelling.value == true
            })
        }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            gg0(scope, target, job, counter, progressShown, cancelling, exporter, host, 2).i(granted)
        }
        if (progressShown.value == true) {
            ExportDialogs.a(cancelling.value == true, object : ds1 {
                override fun a(): Any? {
                    cancelling.value = true
                    (job.value as Job?)?.cancel(null)
                    return Unit
                }
            }, currentComposer, 0)
        }
        val start = remember(container, configId, context, launcher, exporter) {
            si3(context, launcher, target, scope, job, counter, progressShown, cancelling, exporter, host)
        }
        return remember(start) { Callback { request -> start.i(request) } }
    }

    @JvmStatic
    @Composable
    fun dialog(onClose: Action, exportTask: Continuation<*>) {
        @Suppress("UNCHECKED_CAST")
        ExportDialogs.b(onClose, exportTask as (Any?, Any?) -> Any?, currentComposer, 0)
    }
}
