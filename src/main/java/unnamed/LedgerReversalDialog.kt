@file:JvmName("LedgerReversalDialog")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/*
 * The inventory ledger's reversal confirmation (InventoryDialogs.ledgerList, no body in this build,
 * written from that caller): ConfirmDialogs.confirmDialog(tag, title, dismissLabel, onDismiss, confirmButton, text)
 * in its plainest form, and the bodies of its confirm button (ReversalConfirmButton) and text (ReversalText).
 */

/** A Material alert dialog tagged [tag], titled [title], with the caller's confirm button and text and a dismiss button. */
@Composable
fun confirmDialogBody(
    tag: String,
    title: String,
    dismissLabel: String,
    onDismiss: () -> Unit,
    confirmButton: @Composable () -> Unit,
    text: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        modifier = Modifier.testTag(tag),
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
        title = { Text(title) },
        text = text,
    )
}

/** The confirm button: the tree's "确认撤销" (LabeledActionContent kind 11), off while an operation runs; a tap hands [reversal] to [onConfirm]. */
@Composable
fun reversalConfirmButtonBody(busy: Boolean, onConfirm: (Any?) -> Any?, reversal: ReversalRequest) {
    TextButton(onClick = { onConfirm(reversal) }, enabled = !busy, modifier = Modifier.testTag("inventory-ledger-reversal-confirm")) {
        Text("确认撤销")
    }
}

/**
 * The dialog's text, as the other build's reversal dialog words it (ArtifactReader's default kind): a whole batch
 * names its colour count and is undone at once, an entry of a batch by colour code is undone with its batch, a single
 * entry gets one reversal entry.
 */
@Composable
fun reversalTextBody(reversal: ReversalRequest, wholeBatch: Boolean, isBatch: Boolean) {
    val text = when {
        wholeBatch -> "这笔流水属于包含 ${reversal.count} 种颜色的批次。确认后会一次性撤销整个批次，不能只撤销当前颜色。"
        isBatch -> "这笔流水来自按色号批量操作，将按原批次安全撤销并保留追溯记录。"
        else -> "撤销后会生成一笔反向流水，原流水仍会保留用于追溯。"
    }
    Text(text)
}
