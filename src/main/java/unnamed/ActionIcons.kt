package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The close icons that the folder dialogs hand to their close buttons: FolderDialogLambda's name dialog
 * (EDIT_CLOSE_ICON) and assignment dialog (ASSIGNMENT_CLOSE_ICON) pass them as PaperComponents.paperRadioButton's
 * content; the holder is in no file. Both are the close icon the tree's close buttons use (CloseIconKt), described
 * "关闭" as AccountContents' and HomePages' close icons are.
 */
object ActionIcons {
    @JvmField
    val EDIT_CLOSE_ICON: @Composable () -> Unit = { Icon(CloseIconKt.getClose(), "\u5173\u95ed") }

    @JvmField
    val ASSIGNMENT_CLOSE_ICON: @Composable () -> Unit = EDIT_CLOSE_ICON
}
