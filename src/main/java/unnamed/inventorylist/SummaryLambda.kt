package unnamed.inventorylist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.SettingsKeys
import unnamed.repository.Session

/**
 * Content of the inventory list's summary row (inventorylist.InventoryLambda's
 * `new SummaryLambda(5, prefs, summary, scope, session, saving, messages)`, row-scoped: (RowScope, Composer, changed)).
 * Its twin in another build is ComposeContentLambda2 kind 6 (the same captures less the summary text): the
 * inventory tracking switch (tag inventory-tracking-toggle; labelled as the tree describes it, "启用仓库"), checked as
 * AppPreferences.inventoryTrackingEnabled, off
 * while [saving] is set; a change writes SettingsKeys.inventoryTrackingEnabledKey in the session's settings file (as
 * the settings screen's switch does), a failure shows its message through [messages]. Kind 5 is the only kind made.
 */
class SummaryLambda(
    private val kind: Int,
    private val prefs: State<*>,
    private val summary: String?,
    private val scope: CoroutineScope,
    private val session: Session,
    private val saving: MutableState<Boolean>,
    private val messages: SnackbarHostState,
) : Function3<RowScope, Composer, Int, Unit> {

    private val body: @Composable () -> Unit = { TrackingSwitch() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: RowScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun TrackingSwitch() {
        val enabled = (prefs.value as AppPreferences).inventoryTrackingEnabled
        Text("启用仓库")
        Switch(
            checked = enabled,
            onCheckedChange = { on -> writeInventoryTracking(on, scope, saving, session, messages) },
            enabled = !saving.value,
            modifier = Modifier.testTag("inventory-tracking-toggle"),
        )
    }
}

/** The switch's change (also ComposeContentLambda2 kind 6's, through unnamed.FrameRequest). */
fun writeInventoryTracking(on: Boolean, scope: CoroutineScope, saving: MutableState<Boolean>, session: Session, messages: SnackbarHostState) {
    if (!saving.value) {
        saving.value = true
        scope.launch {
            try {
                session.preferences.data.edit { it[SettingsKeys.inventoryTrackingEnabledKey.key] = on }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.showSnackbar(e.message ?: "操作失败，请重试。")
            } finally {
                saving.value = false
            }
        }
    }
}

/**
 * The inventory palette menu's button over the list body (ItemGroupState): "批量操作" at the box's bottom end while
 * stock is tracked; its click sets the menu's flag.
 */
@Composable
fun paletteMenuButton(box: BoxScope, menuOpen: MutableState<Any?>, prefs: State<*>) {
    if ((prefs.value as AppPreferences).inventoryTrackingEnabled) {
        with(box) {
            FilledTonalButton(
                onClick = { menuOpen.value = true },
                modifier = Modifier.align(Alignment.BottomEnd).padding(20.dp).testTag("inventory-entry-button"),
            ) { Text("批量操作") }
        }
    }
}
