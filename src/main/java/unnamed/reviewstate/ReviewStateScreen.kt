@file:JvmName("ReviewStateScreen")

package unnamed.reviewstate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import unnamed.CellCodes
import unnamed.CellRecognitionDecision
import unnamed.ColorItem
import unnamed.ReviewGroup
import unnamed.ReviewRecognitionHelpers
import unnamed.ReviewSession
import unnamed.TimeSource
import unnamed.hw1
import unnamed.jw1

/*
 * Plain bodies of the recognition review screen's two large content lambdas, whose bodies are in no build of the
 * tree (ReviewBodyContent: the screen's body; ReviewExitButtonsContent: the exit dialog's buttons). They lay out the file's own composables
 * (ReviewRecognitionHelpers' ReviewFooterBar, ColorDifferencesPanel, ReviewCellRow, ReviewActionBar, CellEvidenceTile)
 * and wire their actions to the file's own helpers (dispatchSave, selectGroupAt, commitCellSelection,
 * toggleCellExclusion, dismissIfEmpty); undo and redo replay the recorded edits backwards and forwards
 * (TimeSource.transform(session, false/true), as applyAndRecord records them). Their texts are the tree's.
 */

private fun action(block: () -> Unit): hw1 = object : hw1 {
    override fun a(): Any {
        block()
        return Unit
    }
}

private fun callback(block: (Any?) -> Unit): jw1 = object : jw1 {
    override fun i(p1: Any?): Any {
        block(p1)
        return Unit
    }
}

/** The screen's save, as the finish button and the exit dialog run it (dispatchSave without force). */
private fun save(s: ReviewBodyContent) {
    ReviewRecognitionHelpers.dispatchSave(s.saving, s.groups, s.loadState, s.skuChanges, s.onApplyAll, s.anomalies,
        s.onSubmit, s.hasSkuChanges, s.cells, s.onComplete, s.onSaveWithFlag, s.unassignedDialogVisible,
        s.quotaDialogVisible, s.baseCellsById, s.session, s.changedState, false)
}

/**
 * The review screen's body: the footer bar at the top (back asks through the exit dialog unless nothing changed;
 * undo, redo, the whole-page dialog, finish = save), the legend differences when the legend's quotas and the used
 * counts differ (picking one selects its colour's group), a line when the current group's colour is outside the
 * confirmed legend ("该色组不在已确认图例中。", the wording of the group card's own notice), the current group's
 * cells, and the group actions (previous, select all, batch modify = the SKU picker, next). A long press on a cell
 * (the card's onAssign) shows that cell's evidence in a dialog with a close button ("关闭").
 */
@Composable
fun ReviewScreenBody(s: ReviewBodyContent) {
    val idle = !s.saving
    val onBack = action {
        ReviewRecognitionHelpers.dismissIfEmpty(s.saving, s.legendChanged, s.recognitionMode, s.onExit, s.session,
            s.exitDialogVisible)
    }
    val onUndo = action {
        if (idle && s.undoStack.isNotEmpty()) {
            val edit = s.undoStack.removeAt(s.undoStack.size - 1) as TimeSource
            s.session.value = edit.transform(s.session.value as ReviewSession, false)
            s.redoStack.add(edit)
            if (s.completed) s.changedState.value = true
        }
    }
    val onRedo = action {
        if (idle && s.redoStack.isNotEmpty()) {
            val edit = s.redoStack.removeAt(s.redoStack.size - 1) as TimeSource
            s.session.value = edit.transform(s.session.value as ReviewSession, true)
            s.undoStack.add(edit)
            if (s.completed) s.changedState.value = true
        }
    }
    val onPage = action { s.canvasDialogVisible.value = true }
    val onFinish = action { save(s) }
    val group: ReviewGroup? = s.currentGroup
    val groupCount = s.groups.size
    Column(modifier = Modifier.fillMaxSize()) {
        ReviewRecognitionHelpers.ReviewFooterBar(s.currentPosition, groupCount, s.saving,
            idle && s.undoStack.isNotEmpty(), idle && s.redoStack.isNotEmpty(), idle, onBack, onUndo, onRedo, onPage,
            onFinish, idle, currentComposer, 0)
        if (s.hasSkuChanges) {
            ReviewRecognitionHelpers.ColorDifferencesPanel(s.skuChanges, s.colors, s.quotas, s.usedCounts, group?.skuId,
                s.saving, callback { skuId ->
                    val index = s.groups.indexOfFirst { (it as ReviewGroup).skuId == skuId }
                    if (index >= 0) {
                        ReviewRecognitionHelpers.selectGroupAt(s.groups, s.selectedGroupKey, s.selectedCell, index)
                    }
                }, currentComposer, 0)
        }
        if (group != null && !s.groupIncluded) {
            // The group's code as the review's group hint words it (ReviewGroupContent: "<code> 不在已确认图例中。").
            val color = s.colors.firstOrNull { (it as ColorItem).skuId == group.skuId } as ColorItem?
            val code = color?.label?.let { CellCodes.normalizeCode(it) } ?: group.skuId
            Text(code + " 不在已确认图例中。", modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
        ReviewRecognitionHelpers.ReviewCellRow(Modifier.weight(1f).fillMaxWidth(), group, s.groups, s.allowedSkuIds,
            s.title, s.colors, s.bitmap, s.rows, s.columns, s.effectiveCells, s.baseCellsById, s.selection,
            (s.session.value as ReviewSession).resolvedSkuByCell, s.saving, false,
            callback { cell -> s.selectedCell.value = cell },
            callback { cell ->
                if (group != null && idle) {
                    ReviewRecognitionHelpers.toggleCellExclusion(s.selectedCell, s.allowedSkuIds, s.session,
                        s.completed, s.historyBudget, s.undoStack, s.redoStack, s.changedState, group,
                        (cell as Number).toInt())
                }
            },
            callback { cell ->
                s.selectedCell.value = cell
                s.detailsVisible.value = true
            }, currentComposer, 0)
        val position = s.currentPosition
        val allCells: Set<Any?> = group?.cellIndices ?: emptySet()
        ReviewRecognitionHelpers.ReviewActionBar(s.saving, s.selection.size, idle && position > 0,
            idle && group != null && s.selection.size < allCells.size, idle && s.selection.isNotEmpty(),
            idle && position < groupCount - 1,
            action { ReviewRecognitionHelpers.selectGroupAt(s.groups, s.selectedGroupKey, s.selectedCell, position - 1) },
            action {
                if (group != null) {
                    ReviewRecognitionHelpers.commitCellSelection(s.session, s.allowedSkuIds, s.completed,
                        s.historyBudget, s.undoStack, s.redoStack, s.changedState, group, LinkedHashSet(allCells))
                }
            },
            action { s.skuPickerVisible.value = true },
            action { ReviewRecognitionHelpers.selectGroupAt(s.groups, s.selectedGroupKey, s.selectedCell, position + 1) },
            currentComposer, 0)
    }
    if (s.detailsVisible.value == true) {
        val selected = s.selectedCell.value
        val cell = s.effectiveCells[selected] as CellRecognitionDecision?
        Dialog(onDismissRequest = { s.detailsVisible.value = false }) {
            androidx.compose.material3.Surface {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (cell != null) {
                        ReviewRecognitionHelpers.CellEvidenceTile(cell, s.bitmap, s.rows, s.columns, Modifier.fillMaxWidth(),
                            currentComposer, 0)
                    }
                    TextButton(onClick = { s.detailsVisible.value = false }) { Text("关闭") }
                }
            }
        }
    }
}

/**
 * The exit dialog's buttons: "保存" (hide the dialog, then the screen's save: dispatchSave without force, which asks
 * about unassigned cells or quota differences first), "保存草稿" when the caller takes drafts (the current session
 * goes to onSaveDraft), and the review singletons' "放弃" (PreviewScreenLambda kind 1; leave: onDiscard with the
 * staged resolutions when the caller gives one, else onExitConfirmed). Nothing runs while saving.
 */
@Composable
fun ReviewExitButtons(s: ReviewExitButtonsContent) {
    val idle = !s.saving
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(enabled = idle, onClick = {
            s.exitDialogVisible.value = false
            if (s.onDiscard != null) s.onDiscard.i(s.resolutions) else s.onExitConfirmed.a()
        }) { Text("放弃") }
        if (s.onSaveDraft != null) {
            TextButton(enabled = idle, onClick = {
                s.exitDialogVisible.value = false
                s.onSaveDraft.i(ReviewRecognitionHelpers.sessionOf(s.session))
            }) { Text("保存草稿") }
        }
        TextButton(enabled = idle, onClick = {
            s.exitDialogVisible.value = false
            ReviewRecognitionHelpers.dispatchSave(s.saving, s.groups, s.loadState, s.skuChanges, s.onApplyAll,
                s.anomalies, s.onSubmit, s.hasSkuChanges, s.cells, s.onComplete, s.onSaveWithFlag,
                s.unassignedDialogVisible, s.quotaDialogVisible, s.baseCellsById, s.session, s.changedState, false)
        }) { Text("保存") }
    }
}
