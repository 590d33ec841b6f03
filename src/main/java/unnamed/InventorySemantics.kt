package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/*
 * Semantics blocks of the inventory detail sheet (InventoryDialogs, no body in this build; readings, not
 * certain): the operation note field is described by its caption "备注" (kind 29), an icon chip acts as a button
 * (kind 0).
 */

class NoteFieldSemantics(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "备注"
    }
}

class IconChipSemantics(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}
