package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.localbackup.LaunchHelper
import unnamed.routes.readColorRows
import unnamed.services.CacheKey

/*
 * The jobs of BackupDialogs.renderBackupScreen (the backup screen of the build whose screens carry the services
 * handle, services.CacheKey), R8 classes whose bodies are in no file. They run on the handle's local backup
 * manager (CacheKey.backups: session.backupStore, gated by the session's access policy) and database. Their twins:
 * src/out TaskDispatchFunction's case 3 and default case (the same captures: the export pick and the threshold
 * save, over another build's Session) and LaunchHelper (the progress listener), and src/out RestoreDialogsKt's
 * ImportSyncJob 22 / PaletteTask 12 (in no file). Texts are the tree's own (ExportTask.kt's "完整备份已导出",
 * ErrorReportCoroutine's "无法读取备份" and "操作失败，请重试。", StockAdjustTask's "已保存色卡设置"); the tree tells no
 * finished restore, so none is told.
 */

/**
 * ImportSettingsTask, two kinds of one R8 class:
 * - kind 3, `new ImportSettingsTask(scope, phase, busy, progress, userId, context, job, gate, 3)`: the export
 *   launcher's result (the CreateDocument("application/zip") pick), as TaskDispatchFunction case 3: acts while no
 *   phase is set and nothing is busy (or while the export is being picked); no document clears the phase; else the
 *   phase becomes EXPORTING, the progress is cleared and the export job (the repository written to the document by
 *   the backup manager) is kept in `job`. Its end clears the phase (while still EXPORTING), the job and the
 *   progress, and tells the outcome on the snackbar.
 * - kind 4, `new ImportSettingsTask(scope, busy, phase, importName, userId, paletteResponse, gate, importSheetOpen,
 *   4)`: the threshold sheet's save (renderImportSection's onSave with the parsed number), as TaskDispatchFunction's
 *   default case: while nothing is busy and no phase is set, the busy flag is set, the sheet's message cleared, and
 *   the low-stock threshold of every colour of the palette written (colors.low_stock_threshold, under the
 *   MANAGE_PALETTE access as the palette sheet's save); the sheet then closes. A failure is the sheet's message
 *   (MessageEffect kind 2 shows it). Busy goes back to false at the end.
 */
class ImportSettingsTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val third: MutableState<Any?>,
    @JvmField val userId: CacheKey,
    @JvmField val source: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        if (kind == 3) export(p1 as Uri?) else saveThreshold(p1 as Long)
        return Unit
    }

    private fun export(uri: Uri?) {
        val phase = first
        val busy = second
        val progress = third
        val context = source as Context
        @Suppress("UNCHECKED_CAST")
        val job = seventh as MutableState<Any?>
        val gate = eighth as SnackbarHostState
        if (!((phase.value == null && busy.value != true) || phase.value == RestorePhase.PICKING_EXPORT)) return
        if (uri == null) {
            phase.value = null
            return
        }
        phase.value = RestorePhase.EXPORTING
        progress.value = null
        job.value = scope.launch {
            var message: String? = null
            try {
                val output = context.contentResolver.openOutputStream(uri) ?: throw FileNotFoundException(uri.toString())
                output.use { it ->
                    val manager = userId.backups ?: throw IllegalStateException("当前无法执行此操作。")
                    manager.exportBackup(it, ValidationCallback(scope, RestorePhase.EXPORTING, phase, progress))
                }
                message = "完整备份已导出"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message = e.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试。"
            } finally {
                if (phase.value == RestorePhase.EXPORTING) phase.value = null
                job.value = null
                progress.value = null
            }
            message?.let { gate.showSnackbar(it) }
        }
    }

    private fun saveThreshold(threshold: Long) {
        val busy = first
        val phase = second
        val message = third
        val palette = source as PaletteResponse
        val gate = seventh as SnackbarHostState
        @Suppress("UNCHECKED_CAST")
        val sheetOpen = eighth as MutableState<Any?>
        if (busy.value == true || phase.value != null) return
        busy.value = true
        message.value = null
        scope.launch {
            try {
                requireCapability(userId.accessPolicy, EditMode.MANAGE_PALETTE)
                val ids = palette.items.map { (it as ColorItem).id }
                val now = System.currentTimeMillis()
                runOnConnection({ connection ->
                    connection.prepare("UPDATE colors SET low_stock_threshold = ?, updated_at = ? WHERE id = ?").use { statement ->
                        for (id in ids) {
                            statement.reset()
                            statement.bindLong(1, threshold)
                            statement.bindLong(2, now)
                            statement.bindText(3, id)
                            statement.step()
                        }
                    }
                }, userId.database, false, true)
                sheetOpen.value = false
                gate.showSnackbar("已保存色卡设置")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = e.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试。"
            } finally {
                busy.value = false
            }
        }
    }
}

/**
 * The progress listener of a backup step (ImportScreenContent's `new ValidationCallback(scope, VALIDATING_IMPORT,
 * phase, progress)`; the twin is src/out LaunchHelper(scope, phase, phaseState, progressState)). It is the listener
 * the backup manager takes (localbackup.LaunchHelper).
 */
class ValidationCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val phase: RestorePhase,
    @JvmField val phaseState: MutableState<Any?>,
    @JvmField val progress: MutableState<Any?>,
) : LaunchHelper {
}

/**
 * The import pick's validation job (ImportScreenContent: `new ImportValidationLambda(userId, context, uri,
 * onComplete, phase, job, progress, restorePreview, onImported, scope, gate, null)`, launched once the phase is
 * VALIDATING_IMPORT): the picked document is copied to a temporary file (the backup manager reads a file, as
 * SettingsScreen.kt's restore stages it), read and checked by the manager (restoreBackup: RESTORE_LOCAL_BACKUP
 * access, manifest, checksum, schema, media names) and staged (precheckBackup). The staged payload with its counts
 * (schema version, records: the rows of every table, media files) becomes the RestorePreview waiting for the
 * user's confirmation, and the phase CONFIRMING_RESTORE; the restore itself runs on that confirmation. A failure
 * clears the phase and is shown on the snackbar ("无法读取备份" without a message). The job state is cleared at the
 * end. onImported (the screen's import callback) is kept with the job; the validation does not call it.
 */
class ImportValidationLambda(
    @JvmField val userId: CacheKey,
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val listener: ValidationCallback,
    @JvmField val phase: MutableState<Any?>,
    @JvmField val job: MutableState<Any?>,
    @JvmField val progress: MutableState<Any?>,
    @JvmField val restorePreview: MutableState<Any?>,
    @JvmField val onImported: Action?,
    @JvmField val scope: CoroutineScope,
    @JvmField val gate: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        var failure: String? = null
        val staged = withContext(Dispatchers.IO) { File.createTempFile("backup-restore-", ".zip", context.cacheDir) }
        try {
            val manager = userId.backups ?: throw IllegalStateException("无法读取备份")
            withContext(Dispatchers.IO) {
                val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
                input.use { source -> staged.outputStream().use { source.copyTo(it) } }
            }
            val data = FileInputStream(staged).use { manager.restoreBackup(it, listener) }
            val payload = manager.precheckBackup(data, listener)
            val counts = try { withContext(Dispatchers.IO) {
                var records = 0
                for (key in payload.records.keys()) {
                    if (key != "schemaVersion") records += payload.records.optJSONArray(key)?.length() ?: 0
                }
                val media = File(payload.dir, "media").walkTopDown().count { it.isFile }
                BackupStats(payload.schemaVersion.toInt(), records, media)
            } } catch (e: Throwable) {
                withContext(kotlinx.coroutines.NonCancellable + Dispatchers.IO) { payload.close() }
                throw e
            }
            if (phase.value == RestorePhase.VALIDATING_IMPORT) {
                restorePreview.value = RestorePreview(RestorePreview.Report(counts), payload)
                phase.value = RestorePhase.CONFIRMING_RESTORE
            } else {
                payload.close()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (phase.value == RestorePhase.VALIDATING_IMPORT) phase.value = null
            failure = e.message?.takeIf { it.isNotBlank() } ?: "无法读取备份"
        } finally {
            withContext(kotlinx.coroutines.NonCancellable + Dispatchers.IO) { staged.delete() }
            job.value = null
            progress.value = null
        }
        failure?.let { gate.showSnackbar(it) }
    }
}

/**
 * Kind 25: the threshold sheet's loader (renderImportSection's `new PaletteLoader(userId, palette, gate, loaded,
 * input, null, 25)`, launched keyed on the palette's key; the twin ImportSyncJob 22): the palette's colours read
 * again from the colors table (routes/InventorySource.kt's readColorRows: each row with its low-stock threshold),
 * in the palette's order, become the loaded palette (the sheet's save waits for it; distinct thresholds show the
 * sheet's "当前各色号阈值不同"). When all colours share one threshold and nothing is typed yet, the field shows it.
 * A failure is shown on the sheet's snackbar.
 */
class PaletteLoader(
    @JvmField val userId: CacheKey,
    @JvmField val palette: PaletteResponse,
    @JvmField val gate: SnackbarHostState,
    @JvmField val loaded: MutableState<Any?>,
    @JvmField val input: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val rows = runOnConnection({ connection -> readColorRows(connection) }, userId.database, true, false) as ArrayList<ColorItem>
            val byId = rows.associateBy { it.id }
            val items = palette.items.mapNotNull { byId[(it as ColorItem).id] }
            loaded.value = PaletteResponse(palette.definition, items)
            val thresholds = items.map { it.threshold }.toSet()
            if (thresholds.size == 1 && (input.value as String?).isNullOrEmpty()) {
                input.value = thresholds.first().toString()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            gate.showSnackbar(e.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试。")
        }
    }
}

/**
 * Kind 15: the settings palette sheet's confirm (renderBackupScreen's `new SettingsLambda(scope, busy, phase, userId,
 * loaded, loadedPalette, gate, 15)`; the twin PaletteTask 12): the sheet lists the card's colours, whose switches
 * are saved as they are picked (palettesave.MultiStepFunction 4); its confirm makes the card the active one
 * (local_palette_selection.active_palette_profile_id, the row the inventory reads first), under the
 * MANAGE_PALETTE access, then closes the sheet (the loaded palette cleared) and says so. It acts while no save
 * runs and no phase is set; a failure is shown on the snackbar; busy goes back to false.
 */
class SettingsLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val phase: MutableState<Any?>,
    @JvmField val userId: CacheKey,
    @JvmField val loaded: PaletteResponse,
    @JvmField val loadedPalette: MutableState<Any?>,
    @JvmField val gate: SnackbarHostState,
    @JvmField val kind: Int,
) : Action {
    override fun run(): Any? {
        if (busy.value == true || phase.value != null) return Unit
        busy.value = true
        scope.launch {
            var message: String
            try {
                requireCapability(userId.accessPolicy, EditMode.MANAGE_PALETTE)
                val profileId = loaded.definition.profileId
                runOnConnection({ connection ->
                    val updated = connection.prepare("UPDATE local_palette_selection SET active_palette_profile_id = ?").use { statement ->
                        statement.bindText(1, profileId)
                        statement.step()
                        connection.prepare("SELECT changes()").use { changes -> changes.step(); changes.getLong(0) }
                    }
                    if (updated == 0L) {
                        connection.prepare("INSERT INTO local_palette_selection (id, active_palette_profile_id) VALUES (1, ?)").use { statement ->
                            statement.bindText(1, profileId)
                            statement.step()
                        }
                    }
                }, userId.database, false, true)
                loadedPalette.value = null
                message = "已保存色卡设置"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message = e.message?.takeIf { it.isNotBlank() } ?: "色卡设置保存失败，请重试。"
            } finally {
                busy.value = false
            }
            gate.showSnackbar(message)
        }
        return Unit
    }
}

/**
 * The restore confirmation's confirm (restoredismiss.ComposeContentLambda2's click: its captures scope, phase,
 * progress, pending preview, job, the shown preview, snackbar and user): acts only while that very preview waits
 * for confirmation (phase CONFIRMING_RESTORE); the preview leaves the dialog, the phase becomes PREPARING_RESTORE
 * and the job (kept in `job`) restores its staged payload through the backup manager (validateAndRestore, which
 * closes it), FINISHING_RESTORE once it is written. A failure is told on the snackbar (its message, else
 * ErrorReportCoroutine's "操作失败，请重试。"); the phase, job and progress are cleared at the end.
 */
fun confirmRestore(
    scope: CoroutineScope, phase: MutableState<Any?>, progress: MutableState<Any?>, restorePreview: MutableState<Any?>,
    job: MutableState<Any?>, preview: RestorePreview, gate: SnackbarHostState, userId: CacheKey,
) {
    if (restorePreview.value !== preview || phase.value != RestorePhase.CONFIRMING_RESTORE) return
    restorePreview.value = null
    phase.value = RestorePhase.PREPARING_RESTORE
    progress.value = null
    job.value = scope.launch {
        var message: String? = null
        try {
            val manager = userId.backups ?: throw IllegalStateException("当前无法执行此操作。")
            manager.validateAndRestore(preview.staged as unnamed.BackupPayload)
            phase.value = RestorePhase.FINISHING_RESTORE
        } catch (e: CancellationException) {
            withContext(kotlinx.coroutines.NonCancellable + Dispatchers.IO) { preview.close() }
            throw e
        } catch (e: Throwable) {
            withContext(kotlinx.coroutines.NonCancellable + Dispatchers.IO) { preview.close() }
            message = e.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试。"
        } finally {
            phase.value = null
            job.value = null
            progress.value = null
        }
        message?.let { gate.showSnackbar(it) }
    }
}
