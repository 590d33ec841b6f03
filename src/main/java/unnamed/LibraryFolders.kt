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
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
 * paper dropdown menu with the move tile of the tree's pattern menu (MenuContent's first tile: its icon, tag
 * pattern-paper-menu-folder and label "移入文件夹"; a tap closes the menu and puts the pattern into [moveState] as the
 * folder-assignment dialog's item). The menu's other tiles (cloud, trash) are not drawn: their jobs are not on the
 * route.
 */
@Composable
fun LibraryPatternCard(item: PatternLibraryItem, onOpen: ObjectFunction, moveState: MutableState<Any?>) {
    val pattern = item.pattern
    Card(Modifier.fillMaxWidth().testTag("pattern-library-item-" + pattern.patternId).clickable { onOpen.apply(pattern.patternId) }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(pattern.title, Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.titleMedium)
            val menuOpen = remember { mutableStateOf<Any?>(false) }
            val tiles = remember(pattern, moveState) { MoveTile(pattern, menuOpen, moveState) }
            ActionsMenu("pattern-library-item-actions-" + pattern.patternId, menuOpen, tiles)
        }
    }
}

/** The pattern menu's move tile, as the paper dropdown menu invokes its content (column scope, composer, changed). */
private class MoveTile(val pattern: Pattern2, val menuOpen: MutableState<Any?>, val moveState: MutableState<Any?>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        PaperComponents2.paperIconTile(3078, 48, composer as Composer,
            Action { menuOpen.value = false; moveState.value = Marker(pattern.title, pattern.patternId); Unit },
            FolderIcons.getMoveToFolderIcon(), Modifier.testTag("pattern-paper-menu-folder"), "移入文件夹", false, false)
        return Unit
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
