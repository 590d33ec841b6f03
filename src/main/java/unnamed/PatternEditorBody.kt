@file:JvmName("PatternEditorBody")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The body of PatternBodyLambda (PatternScreens.patternDetailScreen's Surface content; in no file), written from its
 * captures and the built pieces that take exactly those values, in its plainest form: a top row with the back action
 * the screen made (onBackPressed: PatternScreens.requestExit while editing) and the record's title (a tap opens the
 * screen's rename dialog, PatternRenameConfirm/PatternRenameField); while the paper editor is open, the board (PatternCanvasComposables.drawPatternCanvas
 * with the settings' showCodesInPattern) taking the height that DrawingPanelsKt's DrawingControls under it leave (they
 * draw the tools once: their narrow layout, or DrawingPanel in the wide one), and the editor's row of undo, redo, mirror
 * and save (ComponentSamples.topActions, as src/out PatternInlineRenderer calls it: the "pattern-inline" prefix, undo
 * and redo enabled while the drawer holds an edit to take back or put back, BoardCallback kinds 12-14; the save,
 * tagged pattern-save, is PatternScreens.saveDocument without a follow-up: SavePatternJob closes the editor, reloads
 * the revision and shows its message); else an edit button that opens the paper editor (paperEditingState). The
 * screen's message host shows at the bottom, with the notices UserMessages posts while the screen is shown. The status
 * card, the plan/craft buttons, the colour list, the ironing preview and the export
 * button (the other captures) are left: their contents are in no file.
 */
@Composable
fun body(b: PatternBodyLambda) {
    val editor = b.paperEditor
    LaunchedEffect(b.messageHost) { UserMessages.messages.collect { b.messageHost.showSnackbar(it) } }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { b.onBackPressed.run() }, modifier = Modifier.testTag("pattern-back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    b.record.title,
                    Modifier.weight(1f).testTag("pattern-title").clickable(enabled = b.interactionEnabled) {
                        b.renameTextState.value = b.record.title
                        b.renameDialogState.value = true
                    },
                )
                if (editor == null) {
                    IconButton(
                        onClick = { b.paperEditingState.value = true },
                        enabled = b.interactionEnabled,
                        modifier = Modifier.testTag("pattern-edit"),
                    ) {
                        Icon(Icons.Filled.Edit, contentDescription = null)
                    }
                } else {
                    editor.getRevision()
                    ComponentSamples.topActions(
                        "pattern-inline", b.interactionEnabled, editor.drawer.undoStack.isNotEmpty(),
                        editor.drawer.redoStack.isNotEmpty(), BoardCallback(editor, 12), BoardCallback(editor, 13),
                        BoardCallback(editor, 14),
                        {
                            PatternScreens.saveDocument(editor, b.config, b.taskScope, b.savingState, b.messageHost,
                                b.container, b.patternDao, b.patternId, b.previewToggleState, b.paperEditingState,
                                b.editedGridState, b.configState, null)
                        },
                        "pattern-save", currentComposer, 6, 0,
                    )
                }
            }
            if (editor != null) {
                val showCodes = (b.settingsState.value as AppPreferences).showCodesInPattern
                PatternCanvasComposables.drawPatternCanvas(0, currentComposer, Modifier.weight(1f).fillMaxWidth(), editor,
                    "pattern-inline", showCodes, b.interactionEnabled)
                DrawingPanelsKt.DrawingControls(0, currentComposer, Modifier, editor, "pattern-drawing", b.interactionEnabled)
            } else {
                Spacer(Modifier.weight(1f))
            }
        }
        SnackbarHost(b.messageHost, Modifier.align(Alignment.BottomCenter))
    }
}
