package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * androidx.compose.ui.semantics SemanticsPropertiesKt setters under another build's names (PlanQueryTask2's
 * semantics blocks): setHelpText is contentDescription (a canvas's and a slider's spoken text), setRole the role
 * by the library's number (0 Button ... 8 Carousel, as ValueBoxes.role). The receiver is the library's
 * SemanticsPropertyReceiver, whatever name the caller holds it under.
 */
object HelpSemantics {
    @JvmStatic fun setHelpText(receiver: Any, text: String) {
        (receiver as SemanticsPropertyReceiver).contentDescription = text
    }

    @JvmStatic fun setRole(receiver: Any, role: Int) {
        (receiver as SemanticsPropertyReceiver).role = ValueBoxes.role(role) as Role
    }
}
