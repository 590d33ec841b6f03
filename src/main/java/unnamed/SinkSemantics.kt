package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Compose ui's SemanticsPropertiesKt under another build's name: showMessage is what a node is read by
 * (a cell's "第 N 行第 M 列，当前：..." text: contentDescription). markBlocking is not written (nothing
 * shows which boolean property it sets).
 */
class SinkSemantics private constructor() {
    companion object {
        @JvmStatic
        fun showMessage(receiver: SemanticsPropertyReceiver, text: String) {
            receiver.contentDescription = text
        }
    }
}
