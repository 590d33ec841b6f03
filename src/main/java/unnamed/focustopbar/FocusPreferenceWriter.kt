package unnamed.focustopbar

import androidx.compose.material3.SnackbarHostState
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PreferenceKey
import unnamed.jw1
import unnamed.repository.Session

/**
 * One of the focus display switches' change callbacks (FocusPaperUiKt.FocusDisplayToggles' jw1 values, (Boolean)
 * -> Unit): stores the switch in the session's settings (the key SettingsKeys names; the screen reads it
 * back through session.preferences.values), as the count-mode card stores its choice (CountModeSelect); a failure
 * shows its message in the screen's snackbar.
 */
class FocusPreferenceWriter(
    private val scope: CoroutineScope,
    private val session: Session,
    private val key: PreferenceKey<Boolean>,
    private val snackbar: SnackbarHostState,
) : jw1 {
    override fun i(p1: Any?): Any {
        val value = p1 as Boolean
        scope.launch {
            try {
                session.preferences.data.edit { it[key.key] = value }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message?.let { snackbar.showSnackbar(it) }
            }
        }
        return Unit
    }
}
