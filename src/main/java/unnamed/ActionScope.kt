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
 * the uses: a title or added text is what the node shows or reads (contentDescription: "N号原图，
 * 点击放大", "处理进度", "正在读取更多内容"); a subtitle, label or description is its current state
 * (stateDescription: "42%", "N 格", "已暂停", "已展开", "已选择"); a mode or role is its Role by the
 * library's number (0 Button ... 3 RadioButton ... 8 Carousel); enabled is its selected flag (set
 * beside the RadioButton role). a/properties/keys/actions stand for the $$delegatedProperties array the
 * inlined setters read (unused by the callers). Members whose meaning the callers do not show are not
 * written.
 */
class ActionScope private constructor() {
    companion object {
        @JvmField
        val a: Array<ResultKeyProperty> = emptyArray()

        @JvmField
        val properties: Array<ResultKeyProperty> = a

        @JvmField
        val keys: Array<ResultKeyProperty> = a

        @JvmField
        val actions: Array<ResultKeyProperty> = a

        @JvmStatic
        fun setTitle(receiver: SemanticsPropertyReceiver, text: String) {
            receiver.contentDescription = text
        }

        @JvmStatic
        fun addText(receiver: SemanticsPropertyReceiver, text: String) {
            receiver.contentDescription = text
        }

        @JvmStatic
        fun setSubtitle(receiver: SemanticsPropertyReceiver, text: String) {
            receiver.stateDescription = text
        }

        @JvmStatic
        fun setLabel(receiver: SemanticsPropertyReceiver, text: String) {
            receiver.stateDescription = text
        }

        @JvmStatic
        fun setDescription(receiver: SemanticsPropertyReceiver, text: String) {
            receiver.stateDescription = text
        }

        @JvmStatic
        fun setMode(receiver: SemanticsPropertyReceiver, role: Int) {
            receiver.role = roleOf(role)
        }

        @JvmStatic
        fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
            receiver.role = roleOf(role)
        }

        /** setRole under the names TextFolderMessageAction (setIndex) and IconVectorPainter (applyValue) call. */
        @JvmStatic
        fun setIndex(receiver: SemanticsPropertyReceiver, role: Int) = setRole(receiver, role)

        @JvmStatic
        fun applyValue(receiver: SemanticsPropertyReceiver, role: Int) = setRole(receiver, role)

        @JvmStatic
        fun setEnabled(receiver: SemanticsPropertyReceiver, selected: Boolean) {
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
