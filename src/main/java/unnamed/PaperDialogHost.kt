@file:JvmName("PaperDialogHost")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The paper dialogs' window (Dialogs.dialog for PaperComponentsKt.PaperDialog and PaperDialogs.dialog
 * for PaperComponents2.paperDialog, both in no build of the tree): while [visible], the library's Dialog with the
 * [properties] given; a back press or an outside tap reaches [onDismiss] only while [dismissible]. The content
 * (the runtime lambda the callers build: the dialog body) sits in a box tagged [tag].
 */
@Composable
fun PaperDialogWindow(
    onDismiss: () -> Unit,
    visible: Boolean,
    dismissible: Boolean,
    tag: String,
    properties: DialogProperties,
    content: ComposableLambda,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    PaperDialogWindow(onDismiss, visible, dismissible, Modifier.testTag(tag), Alignment.TopStart, properties, body)
}

/**
 * The window itself, for the paper dialogs above and the centred dialog (CenteredDialogHost.CenteredDialog, the same
 * window with its content centred in the caller's tagged box): while [visible], the library's Dialog with
 * [properties]; a back press or an outside tap reaches [onDismiss] only while [dismissible]; [content] sits in a box
 * with [boxModifier], placed by [alignment].
 */
@Composable
fun PaperDialogWindow(
    onDismiss: () -> Any?,
    visible: Boolean,
    dismissible: Boolean,
    boxModifier: Modifier,
    alignment: Alignment,
    properties: DialogProperties,
    content: @Composable () -> Unit,
) {
    if (!visible) return
    Dialog(onDismissRequest = { if (dismissible) onDismiss() }, properties = properties) {
        Box(boxModifier, contentAlignment = alignment) { content() }
    }
}
