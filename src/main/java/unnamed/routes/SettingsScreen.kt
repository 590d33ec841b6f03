package unnamed.routes

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AccountActionButton
import unnamed.AccountBodyText
import unnamed.AccountSecondaryButton
import unnamed.Action
import unnamed.SettingsKeys
import unnamed.exportBackup
import unnamed.importBackup
import unnamed.backupStore
import unnamed.repository.Session

/*
 * The "settings" top route's screen (program class written for the route): the settings screen of this
 * build is in no file (its pieces are: SettingsContentLambda kind 0 switches sub-pages on a SettingsEvent enum that
 * no file holds, and nothing builds it; ComposeContentLambda3 kind 1 / destinationscaffold.ComposeContentLambda2 are
 * the sub-pages' scaffold and rows; BackupDialogs.renderDialogContent is another build's backup screen on a
 * CacheKey). Plainest form from what the tree gives for the session:
 * - the inventory tracking switch: SettingsKeys.inventoryTrackingEnabledKey in the session's settings file
 *   (session.preferences: settings.SettingsStore), on while never set as PreferenceFlow/SettingsStore read it; a
 *   change writes the key as FlagAction's default variant does (PreferencesState.set).
 * - the full local backup ("数据与记录"; texts from ComposeContentLambda2's DATA info page): export writes the
 *   session's repository as an application/zip document the user creates (BackupDialogs/RestoreDialogsKt use
 *   CreateDocument("application/zip"); the name "backup.zip" as BackupExporter's archive), through
 *   LocalBackupParts' exportBackup(session.backupStore, output); restore reads a document the user opens
 *   (OpenDocument), staged as a temporary file, through importBackup(session.backupStore, input). Both are gated by the manager
 *   (EXPORT_LOCAL_BACKUP / RESTORE_LOCAL_BACKUP, and RESTORE_BACKUP_CONTAINING_PLAN_DATA for plan rows): a refusal
 *   shows its message, as does any failure; cancellation passes through.
 * - the account: "账号与登录" opens [accountPanel] (routes.AccountPanel: AccountUi.accountScreen on the container's
 *   AccountManager/AccountRepository) in place of the list; its close comes back, its "导出备份" runs the export.
 */

/** The settings route's screen for [session]; [accountPanel] the account screen, none where it is not in the build. */
@Composable
fun SettingsScreen(session: Session, accountPanel: AccountPanelContent?) {
    val store = session.preferences
    val inventoryEnabled by remember(store) {
        store.data.data.map { it[SettingsKeys.inventoryTrackingEnabledKey.key] ?: true }
    }.collectAsState(initial = true)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    var busy by remember(session) { mutableStateOf(false) }
    var message by remember(session) { mutableStateOf<String?>(null) }
    var accountOpen by remember(session) { mutableStateOf(false) }

    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null && !busy) {
            busy = true
            message = null
            scope.launch {
                message = runBackupStep { exportTo(session, context, uri); "备份已导出。" }
                busy = false
            }
        }
    }
    val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null && !busy) {
            busy = true
            message = null
            scope.launch {
                message = runBackupStep { restoreFrom(session, context, uri) }
                busy = false
            }
        }
    }

    if (accountPanel != null && accountOpen) {
        accountPanel.Show(Action { accountOpen = false }, Action { exportLauncher.launch("backup.zip") })
        return
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("settings-screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("设置", style = MaterialTheme.typography.titleLarge)
        if (accountPanel != null) {
            Text("账号", style = MaterialTheme.typography.titleMedium)
            AccountSecondaryButton("账号与登录", true, "settings-account", Action { accountOpen = true })
        }
        Row(Modifier.fillMaxWidth().widthIn(max = 720.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("库存", style = MaterialTheme.typography.titleMedium)
                AccountBodyText("制作完成时按用量扣减库存", true)
            }
            Switch(
                checked = inventoryEnabled,
                onCheckedChange = { enabled ->
                    scope.launch { store.data.edit { it[SettingsKeys.inventoryTrackingEnabledKey.key] = enabled } }
                },
                modifier = Modifier.testTag("settings-inventory-tracking"),
            )
        }
        Text("数据与记录", style = MaterialTheme.typography.titleMedium)
        Text("换机前导出完整备份", style = MaterialTheme.typography.bodyMedium)
        AccountBodyText(
            "在设置的“数据与记录”中导出图纸、计划、库存、进度及照片。显示偏好和默认设置不在备份中。恢复会替换当前工作区的产品资料，保留本机显示与默认设置；含计划的备份需要登录并具备对应权限。",
            true,
        )
        AccountActionButton("导出备份", !busy, busy, "settings-backup-export", Action { exportLauncher.launch("backup.zip") })
        AccountSecondaryButton("恢复备份", !busy, "settings-backup-restore", Action {
            restoreLauncher.launch(arrayOf("application/zip", "application/octet-stream"))
        })
        message?.let { AccountBodyText(it, false) }
    }
}

/** Runs one backup step and gives the text to show: its own on success, the failure's message else. */
private suspend fun runBackupStep(step: suspend () -> String): String =
    try {
        step()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.javaClass.simpleName
    }

/** Writes the session's backup archive into the document [uri]. */
private suspend fun exportTo(session: Session, context: Context, uri: Uri) {
    val output = context.contentResolver.openOutputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    output.use { exportBackup(session.backupStore, it) }
}

/**
 * Restores the backup archive in the document [uri] into the session's repository; the text tells what came back.
 * The document is copied to a temporary file first (importBackup reads a FileInputStream; LocalAccountStore's
 * migration stages its archive the same way, File.createTempFile), deleted afterwards.
 */
private suspend fun restoreFrom(session: Session, context: Context, uri: Uri): String {
    val staged = withContext(Dispatchers.IO) {
        val file = File.createTempFile("backup-restore-", ".zip", context.cacheDir)
        try {
            val input = context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        file
    }
    try {
        val result = FileInputStream(staged).use { importBackup(session.backupStore, it) }
        return "备份已恢复：${result.rowCount} 条记录，${result.mediaCount} 个文件。"
    } finally {
        staged.delete()
    }
}
