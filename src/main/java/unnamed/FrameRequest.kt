package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.repository.Session

/**
 * The inventory-tracking toggle's change (held ComposeContentLambda2 case 6, the settings header "仓库":
 * `new FrameRequest(coroutineScope, savingState, session, inferenceGate)`, handed to PaperTheme.toggle as its
 * onCheckedChange; s18p, written from that caller, no body in any file). The new value is written to the session's
 * settings file under SettingsKeys.inventoryTrackingEnabledKey, as FlagAction's default variant and the built settings
 * route (routes.SettingsScreen) write it; [saving] is true while the write runs (the toggle is disabled meanwhile) and
 * false after it on every path. A failure shows its own message in [messages] (the tree gives this toggle no failure
 * text, so a failure without a message shows none); cancellation passes through.
 */
class FrameRequest(
    @JvmField val scope: CoroutineScope,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val session: Session,
    @JvmField val messages: SnackbarHostState,
) : SuspendFunction {
    override fun apply(input: Any?): Any? {
        val enabled = input as Boolean
        saving.value = true
        scope.launch {
            var failure: String? = null
            try {
                session.preferences.data.edit { it[SettingsKeys.inventoryTrackingEnabledKey.key] = enabled }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Error) {
                throw e
            } catch (e: Throwable) {
                failure = e.message
            } finally {
                saving.value = false
            }
            failure?.let { messages.showSnackbar(it, null, false, SnackbarDuration.Short) }
        }
        return kotlin.Unit
    }
}
