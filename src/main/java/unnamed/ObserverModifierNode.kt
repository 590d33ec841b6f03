package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * A semantics block (SemanticsPropertyReceiver -> Unit) as ChartComposable builds it, ObserverModifierNode(7)
 * (no file of that name), for the focus canvas: the paper is announced as an image (Role.Image); its
 * cells are not separate nodes. Kind 7 is the only kind any file builds.
 */
class ObserverModifierNode(@JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Image
    }
}
