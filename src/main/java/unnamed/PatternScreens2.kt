@file:JvmName("PatternScreens2")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import unnamed.foldermove.Marker
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import unnamed.library.Mode
import unnamed.paging.PatternRepository as LibraryRepository
import unnamed.repository.Session
import unnamed.services.SessionServices
import unnamed.services.CacheKey

/*
 * PatternScreens2: the class ComposableLambdaSwitch kind 2 (PatternLibraryScreen's restart) and
 * PatternLibraryScreenContent (PatternSelectionBadge) name. PatternLibraryScreen is written from its restart's call
 * (session, Action, Lambda1, Action, Lambda1, Action, CloudBackupManager; the restart passes a default mask, so the
 * manager has a default). Its body is in no file: it holds the library's state and hands it to the tree's own
 * screen body, PatternLibraryContent's inset kind (the column in PaperComponents2.paperContainer: the
 * title card with its actions, the sections "图纸" / "我的作品", the search field, and the crossfade over
 * PatternLibrarySectionContent = PatternLibraryScreenContent: folders, unfiled patterns, pending cloud items, works,
 * paging footers, loading / empty / no-match cards), in a Scaffold with the snackbar host the body's cards are handed.
 * The inputs, in the body's order (what each is, as the body and the classes it builds read it):
 * - expanded: the wide layout, from 840 dp of screen width (HomeComposablesKt's test for its wide layout);
 * - contentReady: a page has been read once and the current loader has no error (else the body shows the loader's
 *   loading card, or its error card whose "重试" bumps the reload counter, libraryretry.RetryAction);
 * - onRecycleClick: null (the trash toggle, trashtoggle.FlagSetAction, then flips the recycle-bin flag itself);
 * - loadState: the library's PageLoader over paging.PatternRepository for the section (patterns, or the completed
 *   works), the recycle-bin flag (useCache) and the applied query; a new one whenever one of them or the reload
 *   counter changes (PageLoader's source and key are fixed); it reads again when a library table changes;
 * - section / sectionState: library.Mode, set by the section tabs (librarysection.SettingsUpdater);
 * - filterState: the folder tree (FolderTree: the folders of local_pattern_folders and the patterns' memberships,
 *   read again when a library table changes; no pattern total is known, so the title card counts the loaded patterns);
 * - patterns: the loader's patterns (PatternLibraryItem, each with its folder from the membership table);
 * - recentItems / selectionMap: the cloud catalog's patterns that the home list shows too (the catalog of the
 *   cloud backup manager's state, less its hidden ids), and the same grouped by folder (null = unfiled);
 * - completedWorks: the loader's completed works (SourceBoard);
 * - queryText / appliedQuery: the search field's text, and the query the loader matches (the text trimmed, applied
 *   as it is typed: a choice, the tree's applying step is in no file);
 * - animationDuration: the crossfade's, AnimationDefaults.motionDuration's default (220 ms, 0 when motion is reduced);
 * - gridState: the reload counter (GridRotation, an int state);
 * - inRecycleBin: the recycle-bin flag, first [inTrash] (the settings page's 图纸回收站 opens the library in it);
 *   sortOption: the create-folder dialog's flag (FolderDialogOpener sets it; while it is set the screen shows the
 *   tree's dialog, foldercreate.PatternDialogsKt.showFolderCreateDialog, which clears it);
 * - onSortClick: the cloud backups button's action: null (no file names its target), so the button is not drawn;
 * - hasFilter: the section body's loading flag (the current loader is reading its first page);
 * - tab: the folders folded away (the folder-slide list, folder ids);
 * - scope: the screen's coroutine scope (the paging footers load through it);
 * - navigator: the cloud backup manager (the pending cloud rows);
 * - onAction: the open action of the pattern cards: a pattern's id opens it (onOpenPattern); a pending cloud item
 *   is not opened (its download step is in no file);
 * - stateY / stateZ: the pending cloud item to rename / to delete (pendingcloud.ComposeContentLambda5);
 * - stateA: the session's services (services.SessionServices);
 * - selectedIds: the selected patterns (a state set); menuState: the card menu handle (MenuController);
 * - listState: the snackbar host; stateE, stateF, stateG, stateH, stateI: the pattern cards' and folder headers'
 *   further states (null until set; a pattern card's move tile puts the pattern into stateE, and while it
 *   is set the screen shows the tree's folder-assignment dialog, foldermove.PatternDialogsKt; a folder's rename and
 *   delete tiles put the folder into stateH and stateI, and the screen shows the create dialog's rename form and the
 *   delete dialog; stateF and stateG are read by no plain form); stateX: the work preview (the work card sets it).
 * The three create/import actions and onOpenWork are not read by the body (no file names their targets: the route
 * passes null; home's create goes to "pattern-create", routes.PatternCreateRoute, as src/out
 * NavigationAction/NavigationCallback send it).
 */

/** The pattern library ("patterns"): the tree's library body over the session's patterns, folders and works. */
@Composable
fun PatternLibraryScreen(
    session: Session,
    onImportPattern: Action?,
    onOpenPattern: Lambda1,
    onImportImage: Action?,
    onOpenWork: Lambda1?,
    onCreateBlank: Action?,
    cloudBackupManager: CloudBackupManager? = null,
    inTrash: Boolean = false,
) {
    val repository = remember(session) { LibraryRepository(session.database) }
    val sectionState = remember { mutableStateOf(Mode.PATTERNS) }
    val queryText = remember { mutableStateOf("") }
    val appliedQuery = remember { mutableStateOf("") }
    val reload = remember { GridRotation(0) }
    val inRecycleBin = remember { mutableStateOf(inTrash) }
    val section = sectionState.value
    val applied = appliedQuery.value
    val trash = inRecycleBin.value
    val reloadCount = reload.intValue()
    LaunchedEffect(queryText.value) { appliedQuery.value = queryText.value.trim() }
    val loader = remember(repository, section, trash, applied, reloadCount) {
        PageLoader(repository, section == Mode.WORKS, trash, applied)
    }
    LaunchedEffect(loader) { loader.observeSource(false) }
    val loading by loader.loading.collectAsState()
    val error by loader.errorMessage.collectAsState()
    val patterns by loader.pageItems.collectAsState()
    val completed by loader.altPageItems.collectAsState()
    val readOnce = remember { mutableStateOf(false) }
    LaunchedEffect(loading, error) { if (!loading && error == null) readOnce.value = true }
    val folderTree by produceState(FolderTree(emptyList<FolderItem>(), null), repository) {
        repository.observeChanges().collect { value = repository.readFolderTree() }
    }
    val importState = cloudBackupManager?.state?.collectAsState()?.value
    val pending = remember(importState) {
        val hidden = importState?.hiddenIds.orEmpty()
        importState?.catalog?.patterns.orEmpty().filter { !hidden.contains((it as CloudSyncPattern).metadata.id) }
    }
    val pendingByFolder = remember(pending, folderTree) {
        pending.groupByTo(LinkedHashMap()) { folderTree.folderKeyOf((it as CloudSyncPattern).folderID) }
    }
    val items = remember(patterns) { patterns.map { it.item } }
    val scope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    val createFolder = remember { mutableStateOf(false) }
    val states = remember { List(8) { mutableStateOf<Any?>(null) } }
    val folded = remember { mutableStateOf<Any?>(emptyList<String>()) }
    val selectedIds = remember { mutableStateSetOf<Any?>() }
    val menu = remember { MenuController() }
    val openAction = remember(onOpenPattern) {
        ObjectFunction { target -> if (target is String) onOpenPattern.invoke(target); Unit }
    }
    val expanded = LocalConfiguration.current.screenWidthDp >= 840
    val contentReady = readOnce.value && error == null
    val animationDuration = AnimationDefaults.motionDuration(0, currentComposer, 1)
    val services = SessionServices.of(session)
    Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }, contentWindowInsets = WindowInsets(0, 0, 0, 0)) { padding ->
        PatternLibraryContent(expanded, contentReady, null, loader, section, folderTree, items, pending, completed,
            sectionState, queryText, appliedQuery, animationDuration, reload, inRecycleBin, createFolder, null, loading,
            pendingByFolder, folded, scope, cloudBackupManager, openAction, states[0], states[1], services, selectedIds,
            menu, snackbarHost, states[2], states[3], states[4], states[5], states[6], states[7], 1)
            .invoke(padding, currentComposer, 0)
    }
    if (createFolder.value) {
        FolderCreateDialog(services, remember { Action { createFolder.value = false; Unit } }, null)
    }
    val renaming = states[5].value as? FolderItem
    if (renaming != null) {
        FolderCreateDialog(services, remember { Action { states[5].value = null; Unit } }, renaming)
    }
    val deleting = states[6].value as? FolderItem
    if (deleting != null) {
        FolderDeleteDialog(services, deleting) { states[6].value = null }
    }
    val moving = states[2].value as? Marker
    if (moving != null) {
        unnamed.foldermove.PatternDialogsKt.showFolderAssignmentItem(services, moving, folderTree,
            remember { Action { states[2].value = null; Unit } }, currentComposer, 0)
    }
}

/**
 * The tree's create-folder dialog (foldercreate.PatternDialogsKt): a new folder, or [folder] renamed (its rename
 * form); onDismiss closes it.
 */
@Composable
private fun FolderCreateDialog(services: CacheKey, onDismiss: Action, folder: FolderItem?) {
    unnamed.foldercreate.PatternDialogsKt.showFolderCreateDialog(services, onDismiss, folder, currentComposer, 0, 0)
}

/**
 * The delete-folder dialog: the folder tile "删除" (ComposeContentLambda2 case 9) puts the folder into the
 * delete state, and no file holds the dialog it opens, so it is written plainly: a Material alert dialog tagged
 * pattern-folder-delete-dialog; its confirm (pattern-folder-delete-confirm) deletes the folder as the rename task
 * writes (the EDIT_EXISTING_PATTERN entitlement, then the folder repository: FolderRepository.delete, which leaves
 * its patterns unfiled), then closes; a failure's message shows in the dialog; it cannot be dismissed while the delete
 * runs. No file gives its words: it is titled with the folder's name, its buttons are "删除" (the tile's label) and
 * "取消" (the create dialog's dismiss label), and a failure shows its own message.
 */
@Composable
private fun FolderDeleteDialog(services: CacheKey, folder: FolderItem, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val failure = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = { if (!busy.value) onDismiss() },
        modifier = Modifier.testTag("pattern-folder-delete-dialog"),
        title = { Text(folder.name) },
        text = {
            Column {
                failure.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    busy.value = true
                    failure.value = null
                    scope.launch {
                        try {
                            FeatureGuard.requireAllowed(services.entitlements, ProtectedOperation.EDIT_EXISTING_PATTERN)
                            services.folderRepository.delete(folder.id)
                            onDismiss()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure.value = e.message
                        } finally {
                            busy.value = false
                        }
                    }
                },
                enabled = !busy.value,
                modifier = Modifier.testTag("pattern-folder-delete-confirm"),
            ) { Text("删除") }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !busy.value) { Text("取消") } },
    )
}

/**
 * One folder of the wide library column (PatternLibraryScreenContent calls it with the folder's slide
 * fraction, its header row and its body): the header, then the body (LibraryFolderSection). The body itself leaves
 * out its items once the folder is folded away, so the fraction is not read by this plain form.
 */
@Composable
fun PatternSelectionBadge(slide: hw1, header: androidx.compose.runtime.internal.ComposableLambda,
    body: androidx.compose.runtime.internal.ComposableLambda) {
    LibraryFolderSection(header, body)
}
