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

/** The confirm button: "撤销" (a guess), off while an operation runs; a tap hands [reversal] to [onConfirm]. */
@Composable
fun reversalConfirmButtonBody(busy: Boolean, onConfirm: (Any?) -> Any?, reversal: ReversalRequest) {
    TextButton(onClick = { onConfirm(reversal) }, enabled = !busy, modifier = Modifier.testTag("inventory-ledger-reversal-confirm")) {
        Text("撤销")
    }
}

/**
 * The dialog's text: what the reversal writes (wording a guess): a whole batch names its entry count, a clear-all
 * batch restores the cleared stock, a single entry gets one reversal entry.
 */
@Composable
fun reversalTextBody(reversal: ReversalRequest, wholeBatch: Boolean, isBatch: Boolean) {
    val text = when {
        reversal.clearAll -> "将按清空前的数量恢复全部色号的库存，并生成冲销流水。"
        wholeBatch -> "将为这批 ${reversal.count} 笔流水各生成一笔冲销流水。"
        else -> "将生成一笔数量相反的冲销流水。"
    }
    Text(text)
}
