package unnamed.focuspaper

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.CountMode
import unnamed.RecordProductionViewModel
import unnamed.SettingsKeys
import unnamed.repository.Session

/*
 * The select step of a count-mode card in FocusPaperScreen's count-mode dialog (program class; the split
 * focuspaper.ScreenContentLambda2 creates it where the merged class named it ChangeListener2, with its captures in
 * the same order: the view model, the screen's scope, the dialog's visible state, the repository session, the mode
 * and the snackbar host). No build of the tree holds its body. Written from those captures and the preference it
 * feeds: the screen reads the count mode from session.preferences (PreferenceFlow reads SettingsKeys.craftCountModeKey,
 * the mode's stored key, first), so selecting stores the mode's key there and closes the dialog; nothing happens
 * while a step of the view model runs. A failed write is shown in the snackbar with its own message.
 */
class CountModeSelect(
    private val viewModel: RecordProductionViewModel,
    private val scope: CoroutineScope,
    private val dialogVisible: MutableState<Boolean>,
    private val session: Session,
    private val mode: CountMode,
    private val snackbar: SnackbarHostState,
) : Action {
    override fun run(): Any {
        if (viewModel.isBusy()) {
            return Unit
        }
        scope.launch {
            try {
                session.preferences.data.edit { it[SettingsKeys.craftCountModeKey.key] = mode.key }
                dialogVisible.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message?.let { snackbar.showSnackbar(it) }
            }
        }
        return Unit
    }
}
