package unnamed.samplebuttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Flip
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/*
 * The button contents that ComponentSamples reads from ButtonContents (the merged R8 name holds other
 * builds' singletons too, so ComponentSamples imports this class). Their bodies are in no build of the tree: each
 * is the plainest working form its name gives, the library's icon for it, described with the tree's word for the
 * action where it has one ("撤销", "重做", "镜像", "保存"), else with none.
 * stepperRow's two steps go to actionButton (a content in a row), the editor's tools and keyRow's button to
 * IconButtons.iconButton.
 */
object ButtonContents {
    /** stepperRow: lowers the value one half step. */
    @JvmField
    val decreaseContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Remove, contentDescription = null) }

    /** stepperRow: raises the value one half step. */
    @JvmField
    val increaseContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }

    /** topActions: undo. */
    @JvmField
    val undoContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = "撤销") }

    /** topActions: redo. */
    @JvmField
    val redoContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Redo, contentDescription = "重做") }

    /** topActions: mirror. */
    @JvmField
    val mirrorContent: @Composable () -> Unit = { Icon(Icons.Filled.Flip, contentDescription = "镜像") }

    /** topActions: save. */
    @JvmField
    val saveContent: @Composable () -> Unit = { Icon(Icons.Filled.Save, contentDescription = "保存") }

    /** keyRow: the row's key button. */
    @JvmField
    val keyContent: @Composable () -> Unit = { Icon(Icons.Filled.Key, contentDescription = null) }
}
