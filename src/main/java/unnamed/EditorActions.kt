package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

/**
 * Compose ui's SemanticsPropertiesKt (the setters of the semantics properties on a
 * SemanticsPropertyReceiver) under another build's name, its setters under invented names. Read from
 * the uses: a description or title is what the node is (contentDescription: "选择并开始", "启用此颜色",
 * "备注", "拼豆画布"); a status or state description is its current state (stateDescription: "已展开",
 * "已选择"); a role, level or mode is its Role by the library's number (0 Button on the buttons that
 * start or complete, 3 RadioButton beside the checked flag); checked and selected are its selected flag.
 * advance (one use, no caller shows which property it sets) is not written.
 */
class EditorActions private constructor() {
    companion object {
        @JvmStatic
        fun setStatus(receiver: SemanticsPropertyReceiver, text: String) {
            receiver.stateDescription = text
        }

        @JvmStatic
        fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
            receiver.role = roleOf(role)
        }

        @JvmStatic
        fun setLevel(receiver: SemanticsPropertyReceiver, role: Int) {
            receiver.role = roleOf(role)
        }

        @JvmStatic
        fun setChecked(receiver: SemanticsPropertyReceiver, selected: Boolean) {
            receiver.selected = selected
        }

        private fun roleOf(value: Int): Role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            8 -> Role.Carousel
            else -> throw IllegalArgumentException("Role $value")
        }
    }
}
