@file:JvmName("DetailExport")

package unnamed.detailexport

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PatternDetail
import unnamed.PatternGrid
import unnamed.ds1
import unnamed.jw1

/*
 * The pattern detail's export, written from PatternCloudUiKt.PatternDetailScreen's calls: its build
 * inlines the twin build's PatternExportKt.rememberPatternExporter (same captures in the same order), whose
 * ExportController, ExportCallback, ExportOptions and export coroutine are in no file of any build. Here in their
 * plainest working form: the pattern is drawn as an image (one pixel square per cell in its palette colour, empty
 * cells transparent) and saved as a PNG in the app's export storage (AppContainer.storage, one folder per open
 * session); the snackbar tells a failure (no file words a finished export of this kind). In this sub-package (the R8 names stand for other classes elsewhere);
 * imported by PatternCloudUiKt.
 */

/** What one export writes: the pattern's title (the file's name), the grid shown and the detail (its palette). */
class ExportOptions(@JvmField val title: String, @JvmField val grid: PatternGrid, @JvmField val detail: PatternDetail)

/** Each cell is drawn as a square of this many pixels. */
private const val CELL_PIXELS = 16

private const val EMPTY_CELL = 65535

/**
 * The export controller (twin ExportController): context, the export storage, the folder of the open session
 * (DetailContainerLambda kind 2) and the cancel flag (FlagStateAction kind 25: the progress dialog's cancel).
 */
class kr3(
    @JvmField val context: Context,
    @JvmField val storage: File,
    private val folder: ds1,
    private val cancelled: ds1,
) {
    /** Draws and writes the image; returns the file. Stops between rows once cancelled. */
    suspend fun export(options: ExportOptions): File = withContext(Dispatchers.IO) {
        val grid = options.grid
        val cells = grid.cells()
        val colors = options.detail.palette.map { it.displayColor.toArgb() }
        val bitmap = Bitmap.createBitmap(grid.width * CELL_PIXELS, grid.height * CELL_PIXELS, Bitmap.Config.ARGB_8888)
        val row = IntArray(grid.width * CELL_PIXELS)
        for (y in 0 until grid.height) {
            if (cancelled.a() == true) throw CancellationException("export cancelled")
            for (x in 0 until grid.width) {
                val value = cells[y * grid.width + x]
                val argb = if (value != EMPTY_CELL && value in colors.indices) colors[value] else 0
                row.fill(argb, x * CELL_PIXELS, (x + 1) * CELL_PIXELS)
            }
            for (line in 0 until CELL_PIXELS) {
                bitmap.setPixels(row, 0, row.size, 0, y * CELL_PIXELS + line, row.size, 1)
            }
        }
        val dir = folder.a() as File
        dir.mkdirs()
        val name = options.title.replace(Regex("[\\\\/:*?\"<>|]"), "_").ifBlank { "pattern" }
        val file = File(dir, "$name-${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
        file
    }
}

/**
 * The start of one export (twin PatternExportKt.startExport): the running one is cancelled, the counter moves on
 * (a result for an older number is dropped), the progress dialog shows, and the export runs in scope; at its end
 * the snackbar shows a failure's message (else the tree's "导出失败", ExportTask.kt), and the progress closes.
 */
fun startExport(scope: CoroutineScope, job: MutableState<Any?>, counter: MutableLongState, progressShown: MutableState<Any?>,
        cancelling: MutableState<Any?>, exporter: kr3, snackbarHost: SnackbarHostState, options: ExportOptions) {
    (job.value as Job?)?.cancel(null)
    counter.longValue = counter.longValue + 1L
    val token = counter.longValue
    progressShown.value = true
    cancelling.value = false
    job.value = scope.launch {
        var message: String? = null
        try {
            exporter.export(options)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            message = error.message ?: "\u5bfc\u51fa\u5931\u8d25"
        } finally {
            if (token == counter.longValue) {
                progressShown.value = false
                cancelling.value = false
                job.value = null
            }
        }
        if (token == counter.longValue && message != null) snackbarHost.showSnackbar(message)
    }
}

/** The storage permission the export asks first where the system still has one (before Android 10). */
fun needsPermission(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
        PackageManager.PERMISSION_GRANTED

/**
 * The export request (si3, twin ExportCallback): asks the storage permission first where needed (the request waits
 * in exportTarget for the launcher's answer, gg0), else starts the export.
 */
class si3(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val exportTarget: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val job: MutableState<Any?>,
    private val counter: MutableLongState,
    private val progressShown: MutableState<Any?>,
    private val cancelling: MutableState<Any?>,
    private val exporter: kr3,
    private val snackbarHost: SnackbarHostState,
) : jw1 {
    override fun i(p1: Any?): Any? {
        val options = p1 as ExportOptions
        if (needsPermission(context)) {
            exportTarget.value = options
            launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            startExport(scope, job, counter, progressShown, cancelling, exporter, snackbarHost, options)
        }
        return Unit
    }
}

/**
 * The permission's answer (gg0 kind 2, twin TaskDispatchFunction kind 1): the waiting request runs when granted; a
 * refusal drops it and says so.
 */
class gg0(
    private val scope: CoroutineScope,
    private val exportTarget: MutableState<Any?>,
    private val job: MutableState<Any?>,
    private val counter: MutableLongState,
    private val progressShown: MutableState<Any?>,
    private val cancelling: MutableState<Any?>,
    private val exporter: kr3,
    private val snackbarHost: SnackbarHostState,
    private val kind: Int,
) : jw1 {
    override fun i(p1: Any?): Any? {
        val options = exportTarget.value as ExportOptions? ?: return Unit
        exportTarget.value = null
        if (p1 == true) {
            startExport(scope, job, counter, progressShown, cancelling, exporter, snackbarHost, options)
        } else {
            scope.launch { snackbarHost.showSnackbar("\u672a\u83b7\u5f97\u76f8\u518c\u4fdd\u5b58\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u5b58\u50a8\u6743\u9650\u540e\u91cd\u8bd5\u3002") }
        }
        return Unit
    }
}

/** The progress dialog's body (ExportDialogs.a): a spinner and a cancel; once cancelled, the tree's "正在取消，请稍候…". */
@Composable
fun ExportProgressBody(cancelling: Boolean, onCancel: ds1) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CircularProgressIndicator()
        if (cancelling) Text("\u6b63\u5728\u53d6\u6d88\uff0c\u8bf7\u7a0d\u5019\u2026")
        TextButton(onClick = { onCancel.a() }, enabled = !cancelling) { Text("\u53d6\u6d88") }
    }
}

/** The export sheet's body (ExportSheetContent): the one export this build has, the pattern as a plain PNG (the tree's "PNG · 纯图纸"). */
@Composable
fun ExportSheetBody(onExport: ds1) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("\u5bfc\u51fa")
        TextButton(onClick = { onExport.a() }, modifier = Modifier.testTag("pattern-export-image")) {
            Text("PNG \u00b7 \u7eaf\u56fe\u7eb8")
        }
    }
}
