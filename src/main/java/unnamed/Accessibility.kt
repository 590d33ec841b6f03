package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Compose ui's SemanticsPropertiesKt under another build's name: setLabel is the label a node is read
 * by ("拼豆画布", "选择并开始", "备注": contentDescription). setPriority is not written (its one int
 * argument does not show which property it sets).
 */
class Accessibility private constructor() {
    companion object {
        @JvmStatic
        fun setLabel(receiver: SemanticsPropertyReceiver, text: String) {
            receiver.contentDescription = text
        }
    }
}
