package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.repository.Session
import kotlin.coroutines.cancellation.CancellationException

/**
 * ToggleCallback, the inventory detail sheet's pack-size choice (no body in this build, written from its
 * caller): InventoryScreenKt makes `new ToggleCallback(screenScope, session, errorHandler, 3)` and hands it to the
 * sheet (InventoryDialogs.inventoryDetailDialog) as the Function1 beside the pack size (AppPreferences.inventoryPackSize,
 * read from the same preferences). Kind 3, the only one called: apply(size) writes SettingsKeys.inventoryPackSizeKey in
 * the session's settings file in [scope] (as MultiActionHandler's preference edit does), a size outside
 * IntMath.PACK_SIZES being ignored as PreferenceFlow ignores it on reading; a failed write shows its message in [messages].
 */
class ToggleCallback(
    private val scope: CoroutineScope,
    private val session: Session,
    private val messages: SnackbarHostState,
    private val kind: Int,
) : SuspendFunction {

    override fun apply(input: Any?): Any? {
        val size = (input as Number).toInt()
        if (size in IntMath.PACK_SIZES) {
            scope.launch {
                try {
                    session.preferences.data.edit { it[SettingsKeys.inventoryPackSizeKey.key] = size }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    messages.showSnackbar(e.message ?: "操作失败，请重试。")
                }
            }
        }
        return Unit
    }
}
