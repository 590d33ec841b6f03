package unnamed.focusprefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppPreferences

/*
 * FocusPaperUiKt's name for the repository's preferences flow (ADDED import there): FocusPaperScreen casts
 * session.preferences.values to sz0 and collects it as AppPreferences (collectAsStateWithLifecycle).
 * unnamed.sz0 is another meaning of the name (CraftHistoryScreenKt's and MultiStepCoroutine.kt's flow operator
 * class with kinds), not this one.
 */

/** kotlinx.coroutines.flow.Flow under FocusPaperUiKt's name. */
interface sz0<T> : Flow<T>

/** The settings file's preferences as AppPreferences (settings.SettingsStore.flow), as an sz0. */
class PreferenceValues(private val source: Flow<AppPreferences>) : sz0<AppPreferences> {
    override suspend fun collect(collector: FlowCollector<AppPreferences>) = source.collect(collector)
}
