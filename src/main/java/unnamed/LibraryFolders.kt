package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import unnamed.services.CacheKey
import unnamed.folderactions.ComposeContentLambda2 as FolderActionTiles
import unnamed.foldermove.Marker

/*
 * The pattern library's folder section, drawn by the lambdas PatternLibraryScreenContent and
 * FolderListContent build (FolderGridLambda: the folder header; FolderRowLambda: the header row; FolderBodyLambda: the
 * folder's items; FolderItemContent: both in one lazy item of the narrow list; PatternScreens2.PatternSelectionBadge:
 * both in the wide column). Their bodies are in no file: this is their plainest working form from the captures.
 * - A folder whose id is in the folder-slide list (the body's selectedFolders: its "folder-slide" animation runs to
 *   1 for those) is folded away: its items are drawn while the slide has not finished (the body's progress state,
 *   folderslide.StateSelector kind 3); a tap on the header adds or removes the id (as the import screen's folder
 *   pane folds its folders by such a list).
 * - The header is a card in the folder outline the body builds (DensityProvider over foldershape.ScreenLambda) with
 *   the folder's name; its tag pattern-library-folder-<id> is this form's own.
 * - The folder's items: its works (the body's worksByFolder, keyed by folder id) through the pattern card content,
 *   then its pending items through the pending content, each as the body hands them (item, composer, changed).
 */

/**
 * The folder header: the folder's name on a card in the folder outline; a tap folds or unfolds the folder. Its
 * actions button (tag pattern-library-folder-actions-<id>, this form's own) opens the tree's paper dropdown menu
 * (PaperComponents2.dropdownMenu) with the tree's folder tiles (folderactions.ComposeContentLambda2, case 9: rename
 * and delete, which put the folder into [renameState] / [deleteState] for the screen's dialogs).
 */
@Composable
fun LibraryFolderHeader(folder: FolderItem, outline: Shape, foldedFolders: MutableState<Any?>, folderTree: FolderTree,
    renameState: MutableState<Any?>, deleteState: MutableState<Any?>) {
    Card(
        Modifier.fillMaxWidth().testTag("pattern-library-folder-" + folder.id)
            .clickable { foldedFolders.value = toggled(foldedFolders.value as List<*>, folder.id) },
        shape = outline,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(folder.name, Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.titleMedium)
            val menuOpen = remember { mutableStateOf<Any?>(false) }
            val tiles = remember(folderTree, folder.id, renameState, deleteState) {
                FolderActionTiles(folderTree, folder.id, menuOpen, renameState, deleteState, 9)
            }
            ActionsMenu("pattern-library-folder-actions-" + folder.id, menuOpen, tiles)
        }
    }
}

/** A "more" button tagged [tag] and the tree's paper dropdown menu under it, open while [menuOpen] holds true. */
@Composable
private fun ActionsMenu(tag: String, menuOpen: MutableState<Any?>, tiles: Function3<Any?, Any?, Any?, Any?>) {
    Box {
        IconButton(onClick = { menuOpen.value = true }, modifier = Modifier.testTag(tag)) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
        PaperComponents2.dropdownMenu(menuOpen.value == true, Action { menuOpen.value = false; Unit }, Modifier, 0L, tiles,
            currentComposer, 0, 8)
    }
}

private fun toggled(ids: List<*>, id: String): List<Any?> = if (ids.contains(id)) ids.filter { it != id } else ids + id

/** The folder's items (unless folded away): its works through the pattern card, then its pending items. */
@Composable
fun LibraryFolderBody(folder: FolderItem, worksByFolder: Map<*, *>, pending: Map<*, *>, itemContent: ComposableLambda,
    pendingContent: ComposableLambda, folded: Boolean) {
    if (folded) return
    Column(Modifier.fillMaxWidth().padding(top = 10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        (worksByFolder[folder.id] as List<*>?)?.forEach { itemContent.invoke(it, currentComposer, 0) }
        (pending[folder.id] as List<*>?)?.forEach { pendingContent.invoke(it, currentComposer, 0) }
    }
}

/** The header and the body of one folder, one under the other. */
@Composable
fun LibraryFolderSection(header: ComposableLambda, body: ComposableLambda) {
    Column(Modifier.fillMaxWidth()) {
        header.invoke(currentComposer, 0)
        body.invoke(currentComposer, 0)
    }
}

/**
 * The pattern card (FolderHeaderContent, the pattern item content PatternLibraryScreenContent builds, in its
 * plainest working form): the pattern's title on a card tagged pattern-library-item-<id> (the route card's
 * tag); a tap hands the pattern's id to the body's open action (the action it also hands the pending rows as their
 * open action). Its actions button (tag pattern-library-item-actions-<id>, this form's own) opens the
 * paper dropdown menu with the tree's pattern menu, MenuContent, built as the tree's pattern row menu builds it
 * (src/out StateDispatcher2's default kind: the pattern, its actions, the cloud states, the menu's open state):
 * - 移入文件夹: the pattern into [moveState] as the folder-assignment dialog's item;
 * - the cloud tile (ActionDispatcher2 kind 7): while the manager's status read has not answered, "正在读取云端状态"
 *   and a tap does nothing; then the remote id that CloudBackupManager.findRemoteId gives (read again whenever the
 *   manager's state changes; a failure's message becomes the tile's label): none, "上传云端", whose tap runs
 *   startPatternBackup; one, "删除云端副本", whose tap runs deletePatternBackup. Without a manager nothing is read;
 * - 移入回收站 (a pattern not deleted): under the EDIT_EXISTING_PATTERN entitlement, as the tree's deletePattern runs
 *   its step, the pattern repository's deleteRecord (deleted_at and updated_at set);
 * - 恢复 and 永久删除 (a deleted pattern): restoreRecord (deleted_at cleared), removeRecord (the row deleted).
 * The library reads its lists again after each write; a failure's message shows in the snackbar host.
 */
@Composable
fun LibraryPatternCard(item: PatternLibraryItem, onOpen: ObjectFunction, moveState: MutableState<Any?>, services: CacheKey,
    scope: CoroutineScope, cloudBackupManager: CloudBackupManager?, snackbarHost: SnackbarHostState) {
    val pattern = item.pattern
    Card(Modifier.fillMaxWidth().testTag("pattern-library-item-" + pattern.patternId).clickable { onOpen.apply(pattern.patternId) }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(pattern.title, Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.titleMedium)
            val menuOpen = remember { mutableStateOf<Any?>(false) }
            val importState = cloudBackupManager?.state?.collectAsState()?.value
            val cloudLoaded = remember(pattern.patternId) { mutableStateOf<Any?>(false) }
            val remoteId = remember(pattern.patternId) { mutableStateOf<Any?>(null) }
            val cloudMessage = remember(pattern.patternId) { mutableStateOf<Any?>(null) }
            if (cloudBackupManager != null) {
                LaunchedEffect(cloudBackupManager, pattern.patternId, importState) {
                    cloudMessage.value = try {
                        remoteId.value = cloudBackupManager.findRemoteId(pattern.patternId)
                        cloudLoaded.value = true
                        null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            val tiles = remember(pattern, importState, moveState, services, scope, cloudBackupManager, snackbarHost) {
                val id = pattern.patternId
                val write = { step: suspend () -> Unit ->
                    Action {
                        scope.launch {
                            try {
                                step()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                e.message?.let { snackbarHost.showSnackbar(it) }
                            }
                        }
                        Unit
                    }
                }
                MenuContent(pattern, Action { moveState.value = Marker(pattern.title, id); Unit }, cloudLoaded, importState,
                    ObjectFunction { backupId ->
                        if (backupId == null) cloudBackupManager?.startPatternBackup(id) else cloudBackupManager?.deletePatternBackup(id)
                        Unit
                    },
                    remoteId,
                    write {
                        FeatureGuard.requireAllowed(services.entitlements, ProtectedOperation.EDIT_EXISTING_PATTERN)
                        services.patternRepository.deleteRecord(id)
                    },
                    write { services.patternRepository.restoreRecord(id) },
                    write { services.patternRepository.removeRecord(id) },
                    menuOpen, cloudMessage)
            }
            ActionsMenu("pattern-library-item-actions-" + pattern.patternId, menuOpen, tiles)
        }
    }
}

/**
 * The pending cloud row (CloudBackupRow.show, which pendingcloud.ComposeContentLambda5 calls for each
 * pending catalog pattern with the cloud backup manager, the open action, a flag, rename and delete): the pattern's
 * title on a card tagged pattern-library-cloud-item-<backupId> (this form's own tag), a tap hands the item to the open
 * action; an edit and a delete icon run rename and delete. The manager and the flag (false at the only call) are not
 * read by this plain row.
 */
@Composable
fun PendingCloudRow(item: CloudSyncPattern, onOpen: ObjectFunction, onRename: Action, onDelete: Action) {
    Card(Modifier.fillMaxWidth().testTag("pattern-library-cloud-item-" + item.metadata.backupId).clickable { onOpen.apply(item) }) {
        androidx.compose.foundation.layout.Row(Modifier.padding(16.dp, 8.dp)) {
            Text(item.metadata.title, Modifier.weight(1f).padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
            androidx.compose.material3.IconButton(onClick = { onRename.run() }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Edit, contentDescription = null)
            }
            androidx.compose.material3.IconButton(onClick = { onDelete.run() }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Delete, contentDescription = null)
            }
        }
    }
}
