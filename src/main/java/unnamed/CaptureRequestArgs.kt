package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * A semantics block with no captures, as ComposeContentLambda2 case 6 builds it (`new CaptureRequestArgs(5)`,
 * handed to ClickableModifier.withSemantics on the inventory tracking switch, tag inventory-tracking-toggle; the class
 * is in no file, and kind 2 is only in src/out ComposeContentLambda2UncalledCut). Written from that caller: a
 * constant property of a switch, its role (Role.Switch), as the material3 Switch of its twin, inventorylist.
 * SummaryLambda, reports it. A reading: which property the first commit sets is in no file.
 */
class CaptureRequestArgs(@Suppress("UNUSED_PARAMETER") kind: Int) : SuspendFunction {
    override fun apply(input: Any?): Any {
        (input as SemanticsPropertyReceiver).role = Role.Switch
        return Unit
    }
}
