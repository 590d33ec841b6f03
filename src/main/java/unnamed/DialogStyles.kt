package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The default body of a paper dialog (part-s10p3), under the name InventoryScreenKt's reset confirmation passes in
 * PaperComponents2.paperDialog's body slot (the composable drawn below the message, in the dialog's column): that
 * dialog has only its title, message and two buttons, so its body is the empty content, as a Kotlin default
 * `content: @Composable ColumnScope.() -> Unit = {}` would give.
 */
object DialogStyles {
    @JvmField
    val defaultStyle: @Composable ColumnScope.() -> Unit = {}
}
