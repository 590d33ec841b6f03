package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The program's bottom sheet under the holder name RestoreDialogsKt and PatternScreens give it (the same sheet as
 * PaperSheets.PaperSheet, which BackupDialogs' palette and import sheets open in, and PatternDialogCard.c):
 * modalSheet is RestoreDialogsKt's palette sheet and import summary sheet (onDismiss, modifier, enabled, two flags,
 * content: PatternDialogCard.c's shape and words; the import summary passes its enabled value as the first flag,
 * whose meaning is in no file), sheet PatternScreens' legend paper sheet (PaperSheet's shape).
 */
object BottomSheets {
    @JvmStatic
    @Composable
    fun modalSheet(
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        flag1: Boolean = false,
        flag2: Boolean = false,
        content: ComposableLambda,
    ) {
        PatternDialogCard.c(onDismiss, modifier, enabled, flag1, flag2, content)
    }

    @JvmStatic
    @Composable
    fun sheet(onDismiss: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: ComposableLambda) {
        SheetHost.BottomSheet(onDismiss, modifier, enabled, content)
    }
}
