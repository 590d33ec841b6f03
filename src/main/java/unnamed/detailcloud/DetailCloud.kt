@file:JvmName("DetailCloud")

package unnamed.detailcloud

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.BackupUiEntry
import unnamed.CloudBackupState
import unnamed.CloudQuota
import unnamed.ImportState
import unnamed.ImportStatus
import unnamed.SourceInfo

/**
 * The cloud backup manager as PatternCloudUiKt's build calls it (that build's manager class is in no
 * file, and no file constructs one): `state` is a StateFlow of CloudBackupState, and the screen's lambdas (vg3, CloudBackupSwitchClick,
 * FirstUseDialogDismiss, FirstUseDialogButton, OverwriteAnywayButton, pg3, nh3, m7, CloudDialogButton, DismissRestoreReference, ReplaceConfirmButton in this package) call the members below. Written over what this program
 * has, this build's manager (unnamed.CloudBackupManager, the session gate's, PhoneNavLambda.cloudBackupManager):
 * its backup status per pattern (ImportState.statuses, ImportStatus.label) becomes the entry's status, its running
 * job `busy`, its message `errorMessage`; a backup is its startPatternBackup (which refuses without a current account
 * and otherwise reaches the backup server, the tree's placeholder: "unreachable"), a status check its
 * checkRemoteStatus, a list load its scheduleSync. This side keeps only what the screen asks of the user: the
 * first-use question per pattern, the list's notice, the open request (it offers no restore). Nothing here passes a
 * sign-in or membership check: every upload goes through the program manager's own checks. Imported by
 * PatternCloudUiKt and its restart lambdas (CloudBackupSectionRestart, CloudStatusBadgeRestart, RestoreSheetRestart, CloudBackupListRestart, PatternDetailScreenRestart) and slots (jo3, DetailScaffoldContent); unnamed.CloudBackupManager
 * stays this build's own manager.
 * The pattern cloud screen's status column and quota row (src/out ComposeContentLambda5, PatternScreenContent
 * and cloudquota.PatternScreenContent kind 13) name it PatternCloudState and CloudBackupViewModel: its state there is
 * CloudBackupState (their LoadState, CloudBackupUiState) and their retry/refresh button calls [refresh].
 */
class CloudBackupManager(private val backups: unnamed.CloudBackupManager) {
    companion object {
        private val made = java.util.WeakHashMap<unnamed.CloudBackupManager, CloudBackupManager>()
    }

    private class Local(
        val asked: Set<String> = emptySet(),
        val firstUse: Set<String> = emptySet(),
        val title: String? = null,
        val errorMessage: String? = null,
        val refreshing: Boolean = false,
        val openRequest: String? = null,
    )

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val local = MutableStateFlow(Local())

    @JvmField
    val state: StateFlow<CloudBackupState> =
        combine(backups.state, local) { program, own -> toState(program, own) }
            .stateIn(scope, SharingStarted.Eagerly, toState(backups.state.value, local.value))

    private fun toState(program: ImportState, own: Local): CloudBackupState {
        val entries = LinkedHashMap<String, BackupUiEntry>()
        for ((key, value) in program.statuses) {
            val label = (value as? ImportStatus)?.label ?: continue
            entries[key] = BackupUiEntry(label, key in own.firstUse, null)
        }
        for (key in own.firstUse) {
            if (key !in entries) entries[key] = BackupUiEntry("\u672a\u5907\u4efd", true, null)
        }
        // The server's backup list (the program manager's snapshot) is the quota: tier, used, limit, backups.
        val list = program.snapshot
        val quota = if (list == null) null else CloudQuota(list.tier, list.usedCount, list.createLimit, ArrayList(list.backups))
        return CloudBackupState(
            program.inProgress, false, own.refreshing, false, quota, own.title,
            own.errorMessage ?: program.message, null, null, null, null, own.openRequest, entries,
            program.snapshotLoaded, program.lastSyncTime,
        )
    }

    /** The status check of one pattern (the switch's effect, keyed on the pattern). */
    suspend fun refresh(key: String) {
        backups.checkRemoteStatus(key)
    }

    /** The switch's tap: the first tap on a pattern asks first (the first-use dialog), later taps back up. */
    fun requestBackup(key: String) {
        val own = local.value
        if (key in own.asked) {
            backup(key)
        } else {
            local.value = Local(own.asked + key, own.firstUse + key, own.title, own.errorMessage, own.refreshing,
                own.openRequest)
        }
    }

    /** The first-use dialog closed without a backup. */
    fun dismissFirstUse(key: String) {
        val own = local.value
        local.value = Local(own.asked, own.firstUse - key, own.title, own.errorMessage, own.refreshing, own.openRequest)
    }

    /** A backup of the pattern's current version (the first-use confirm, a later tap, the conflict's overwrite). */
    fun backup(key: String) {
        dismissFirstUse(key)
        backups.startPatternBackup(key)
    }

    /** The quota row's and the status panel's refresh button (PatternScreenContent kind 13, ComposeContentLambda5). */
    fun refresh() {
        scope.launch { loadBackups() }
    }

    /** The list's load: the program manager's sync of the backup list, refreshing until that sync ends. */
    suspend fun loadBackups() {
        setRefreshing(true)
        try {
            backups.scheduleSync(true)
            backups.awaitSync()
        } finally {
            setRefreshing(false)
        }
    }

    private fun setRefreshing(refreshing: Boolean) {
        val own = local.value
        local.value = Local(own.asked, own.firstUse, own.title, own.errorMessage, refreshing, own.openRequest)
    }

    /** The list's notice was shown. */
    fun clearTitle() {
        val own = local.value
        local.value = Local(own.asked, own.firstUse, null, own.errorMessage, own.refreshing, own.openRequest)
    }

    /** The error was shown: cleared here and in the program manager. */
    fun clearError() {
        val own = local.value
        local.value = Local(own.asked, own.firstUse, own.title, null, own.refreshing, own.openRequest)
        if (backups.state.value.message != null) backups.resetState()
    }

    /** The open request was followed. */
    fun clearOpenRequest() {
        val own = local.value
        local.value = Local(own.asked, own.firstUse, own.title, own.errorMessage, own.refreshing, null)
    }

    /** The delete dialog's confirm (CloudDialogButton kind 8): the program manager deletes the pattern's backup on the server. */
    fun delete(key: String) {
        backups.deletePatternBackup(key)
    }

    /**
     * The restore sheet's dismiss (DismissRestoreReference). Nothing is offered to close: the restore of a cloud backup (CloudRestorer.kt)
     * is not in the build, so `restore` stays null and RestoreSheet never shows.
     */
    fun dismissRestore() {
    }
}

/** The list's rows (CloudBackupCardContent): each entry's key and status, and a delete that asks first (pendingDelete). */
@Composable
fun CloudBackupRows(entries: Map<*, *>, enabled: Boolean, pendingDelete: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, value) in entries) {
            val entry = value as BackupUiEntry
            Row(Modifier.fillMaxWidth().testTag("pattern-cloud-row"), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(key.toString())
                    Text(entry.status)
                }
                TextButton(onClick = { pendingDelete.value = PendingDelete(key.toString()) }, enabled = enabled) {
                    Text("\u5220\u9664")
                }
            }
        }
    }
}

/** The status badge's content (CloudStatusBadgeContent): the status icon beside its headline and detail. */
@Composable
fun CloudStatusContent(icon: ImageVector, headline: String, subtitle: String) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        Column(Modifier.padding(start = 12.dp)) {
            Text(headline)
            Text(subtitle)
        }
    }
}

/** The restore sheet's content (RestoreSheetContent): each missing key with its choice, and the confirm that asks first. */
@Composable
fun RestoreChoices(restore: SourceInfo, canConfirm: Boolean, selections: MutableState<Any?>,
        replaceConfirm: MutableState<Any?>, replaceTarget: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (key in restore.entryIds) {
            val chosen = (selections.value as Map<*, *>)[key] != null
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(key.toString(), Modifier.weight(1f))
                TextButton(onClick = {
                    val next = LinkedHashMap(selections.value as Map<*, *>)
                    next[key] = key
                    selections.value = next
                    replaceTarget.value = key
                }, enabled = !chosen) {
                    Text("\u66ff\u6362\u672c\u5730\u56fe\u7eb8")
                }
            }
        }
        TextButton(onClick = { replaceConfirm.value = true }, enabled = canConfirm) {
            Text("\u6062\u590d")
        }
    }
}

/** The icon of CloudDialogBodies's dialog bodies: 0 upload, 1 warning, 2 delete, 3 refresh. */
@Composable
fun DialogIcon(kind: Int) {
    val icon = when (kind) {
        0 -> Icons.Filled.KeyboardArrowUp
        1 -> Icons.Filled.Warning
        2 -> Icons.Filled.Delete
        else -> Icons.Filled.Refresh
    }
    Icon(icon, contentDescription = null)
}

