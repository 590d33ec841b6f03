package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

/**
 * Compose ui's SemanticsPropertiesKt under another build's name (the setters PropertySetter's semantics
 * blocks call), its setters under invented names. Read from the uses: a level is the node's Role by the
 * library's number (3 RadioButton, 0 Button), set beside enabled, its selected flag; a label is its
 * current state (stateDescription: "已暂停"/"进行中", "已选择"/"未选择", "当前文件夹"); the timer label is
 * what the pause button does (contentDescription: "继续计时"/"暂停计时"). STATE (a Unit property key set
 * by one block that no caller shows) is not written.
 */
class EditorProperties private constructor() {
    companion object {
        @JvmStatic
        fun setEnabled(receiver: SemanticsPropertyReceiver, selected: Boolean) {
            receiver.selected = selected
        }
    }
}
