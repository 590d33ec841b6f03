package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Compose ui's SemanticsPropertiesKt under another build's name: setLabel is the label a node is read
 * by ("拼豆画布", "选择并开始", "备注": contentDescription). setPriority is the node's role, given as Role's own
 * number (Button 0 ... Carousel 8, the order of Role.toString): DraftArtifactCodec kind 6 sets 0 on the modifier that
 * PhotoFocusContent hands to its completion-photo button (PaperButton), R8's inlined `role = Role.Button`.
 */
class Accessibility private constructor() {
    companion object {
        private val ROLES = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
            Role.ValuePicker, Role.Carousel,
        )

        @JvmStatic
        fun setLabel(receiver: SemanticsPropertyReceiver, text: String) {
            receiver.contentDescription = text
        }

        @JvmStatic
        fun setPriority(receiver: SemanticsPropertyReceiver, role: Int) {
            receiver.role = ROLES[role]
        }
    }
}
