@file:JvmName("CenteredDialogHost")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.DialogProperties

/**
 * The centred dialog that several builds call under R8 names (its body is in no file): cr6.a
 * (PatternCloudUiKt's usage sheet "centered-pattern-usage"), Dialogs.centeredDialog (InventoryDialogs),
 * CenteredDialogs.CenteredDialog and PlanScaffold.dialog (the plan usage sheet), OverlayPanel.show (InventoryUi).
 * Written from those calls: (onDismiss, modifier, a flag, the test tag, content), the flag defaulted by the usage
 * sheets and given by the inventory detail as "not busy and no confirmation pending", so it says whether the dialog
 * may be dismissed (back press, a tap outside); the content receives the dismiss action as its argument
 * (ComposeLambdaSwitch2 kind 9 reads it as an Action) and draws its own sheet. Plainest working form: the paper
 * dialogs' window (PaperDialogHost.PaperDialogWindow), its content centred in a box tagged as the caller says.
 */
@Composable
fun CenteredDialog(
    onDismiss: () -> Any?,
    modifier: Modifier = Modifier,
    dismissible: Boolean = true,
    tag: String,
    content: @Composable (Action) -> Unit,
) {
    val dismiss = remember(onDismiss) {
        object : Action {
            override fun run(): Any? {
                onDismiss()
                return Unit
            }
        }
    }
    PaperDialogWindow(
        onDismiss, true, dismissible, modifier.testTag(tag), Alignment.Center,
        DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
    ) {
        content(dismiss)
    }
}
