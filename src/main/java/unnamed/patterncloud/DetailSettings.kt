package unnamed.patterncloud

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import unnamed.AppContainer
import unnamed.PatternCloudFlow
import unnamed.DetailPreferences

/**
 * AppContainer.settings as PatternCloudUiKt's build reads it: [values] is the open session's
 * preferences (its SettingsStore.flow, the settings file) read as that build's DetailPreferences, following the session the
 * main screen shows (AppContainer.session); no values while no session is open. The screen casts it to PatternCloudFlow
 * (kind 7: the flow as it is).
 */
class DetailSettings(container: AppContainer) {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val values: PatternCloudFlow = PatternCloudFlow(
        snapshotFlow { container.session.value }
            .flatMapLatest { session -> session?.preferences?.flow ?: emptyFlow() }
            .map { DetailPreferences.of(it) },
        null,
        7,
    )
}
