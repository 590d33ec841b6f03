package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.inventorylist.writeInventoryTracking
import unnamed.repository.Session

/**
 * The inventory-tracking toggle's change (ComposeContentLambda2 case 6, the settings header "仓库":
 * `new FrameRequest(coroutineScope, savingState, session, inferenceGate)`, handed to PaperTheme.toggle as its
 * onCheckedChange, written from that caller, no body in any file). That case is the other build's twin of
 * inventorylist.SummaryLambda, so the change hands on to its write (writeInventoryTracking): the new value under
 * SettingsKeys.inventoryTrackingEnabledKey in the session's settings file, [saving] true while it runs, a failure's
 * message in [messages].
 */
class FrameRequest(
    @JvmField val scope: CoroutineScope,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val session: Session,
    @JvmField val messages: SnackbarHostState,
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        writeInventoryTracking(input as Boolean, scope, saving as MutableState<Boolean>, session, messages)
        return kotlin.Unit
    }
}
