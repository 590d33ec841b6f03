@file:JvmName("InventoryDialogBodies")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Bodies of InventoryDialogsKt's confirmation dialogs (the full-set confirmation overlay and the batch entry's
 * confirmation dialog): kinds of R8-merged lambda classes whose bodies are in no file of the tree (the twin
 * fullset.InventoryComposables lacks them too). The Java lambda classes ConfirmButtonContent,
 * ConfirmTextContent, OverlayCardContent, ConfirmDismissButton, ConfirmBatchButton and ConfirmBatchText hand their
 * captures on to these functions. Written in their plainest working form from the callers. Texts: "确认入库" is the
 * tree's own label of the full-set confirm action (src/out ScreenContentLambda), the rows "每色增加"/"总计增加"/"入库范围"
 * are the full-set summary's (fullsetsummary.PatternScreenContent), the range value is the palette with the full-set
 * entry's title ("整套 N 色入库", StockImportSection), and the batch dialog's sentence is the batch sheet's own
 * description of its operation (PatternDialogContent: "为每个色号增加对应数量。" / "从每个色号扣减对应数量；库存不足时不会执行。").
 */

/** A dialog's filled confirm button, tagged when a tag is given. */
@Composable
fun confirmButtonBody(label: String, enabled: Boolean, tag: String?, onClick: () -> Any?) {
    Button(onClick = { onClick() }, enabled = enabled, modifier = if (tag != null) Modifier.testTag(tag) else Modifier) {
        Text(label)
    }
}

/** The full-set confirmation's text: the palette with its colour count, the pieces per colour and the total added. */
@Composable
fun fullSetConfirmTextBody(productName: String?, perColor: Int, colorCount: Int) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PlainLabelValue("入库范围", listOfNotNull(productName, "整套 $colorCount 色入库").joinToString(" · "))
        PlainLabelValue("每色增加", NumberFormats.grouped(perColor.toLong()) + " 颗")
        PlainLabelValue("总计增加", NumberFormats.grouped(perColor.toLong() * colorCount) + " 颗")
    }
}

/**
 * InventoryDialogsKt.OverlayCard's card content: the title, the body slot, then a row ending with the dismiss text
 * button (its label, running onDismiss) and the confirm button slot.
 */
@Composable
fun overlayCardBody(title: String?, body: Any?, onDismiss: () -> Any?, confirmButton: Any?, dismissLabel: String?) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(12.dp))
        }
        if (body != null) ContentSlots.invoke2(body, currentComposer, 0)
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            if (dismissLabel != null) TextButton(onClick = { onDismiss() }) { Text(dismissLabel) }
            if (confirmButton != null) ContentSlots.invoke2(confirmButton, currentComposer, 0)
        }
    }
}

/** The batch confirmation's text: what the batch does, as the batch sheet describes its operation ("添加" or not). */
@Composable
fun batchConfirmTextBody(pending: BatchSubmissionSnapshot, actionLabel: String?) {
    Text(if (actionLabel == "添加") "为每个色号增加对应数量。" else "从每个色号扣减对应数量；库存不足时不会执行。")
}

/**
 * Runs [submit] in [scope] unless a submission already runs ([busyState] true): marks it running, shows a failure in
 * [messages] (the dialog's snackbar host), and clears the mark either way. submitBatch and submitFullSet share it.
 */
private fun launchSubmission(scope: CoroutineScope, busyState: MutableState<Any?>, messages: SnackbarHostState?,
        submit: suspend () -> Unit) {
    if (busyState.value == true) return
    busyState.value = true
    scope.launch {
        try {
            submit()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages?.showSnackbar(e.message ?: e.toString())
        } finally {
            busyState.value = false
        }
    }
}

/**
 * The batch confirmation's confirm click: while no submission runs, marks it running, hands the pending batch's mode
 * and entries to onApply (a suspend function of two arguments), passes its result to onResult (a suspend function of
 * one) and clears the pending batch; a failure is shown in the dialog's snackbar host and leaves the batch pending.
 * The submission mark is cleared either way.
 */
@Suppress("UNCHECKED_CAST")
fun submitBatch(scope: CoroutineScope, pending: BatchSubmissionSnapshot, onApply: Any?, onResult: Any?,
        confirmingState: MutableState<Any?>, pendingState: MutableState<Any?>, messages: SnackbarHostState?) =
    launchSubmission(scope, confirmingState, messages) {
        val result = (onApply as suspend (Any?, Any?) -> Any?)(pending.mode, pending.items)
        (onResult as suspend (Any?) -> Any?)(result)
        pendingState.value = null
    }

/**
 * The full-set confirmation's confirm click (ConfirmAction kind 8, SkuQuantityPicker): while no submission runs,
 * marks the page busy, hands the per-colour count to onConfirm (a suspend function of one argument: the page's
 * Function2), closes the confirmation and passes the result to onResult (likewise); a failure is shown in the
 * page's snackbar host and leaves the confirmation open. The busy mark is cleared either way.
 */
@Suppress("UNCHECKED_CAST")
fun submitFullSet(scope: CoroutineScope, busyState: MutableState<Any?>, confirmState: MutableState<Any?>,
        onConfirm: Any?, perColor: Int?, onResult: Any?, messages: SnackbarHostState?) =
    launchSubmission(scope, busyState, messages) {
        val result = (onConfirm as suspend (Any?) -> Any?)(perColor)
        confirmState.value = false
        (onResult as suspend (Any?) -> Any?)(result)
    }
