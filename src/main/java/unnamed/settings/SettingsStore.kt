package unnamed.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import unnamed.SettingsKeys

/*
 * SettingsStore in the Kotlin repositories' meaning (program class, written from its callers: InventoryRepository's
 * settings source, imported there; PlanSnapshotLoader.kt and CraftCompletionCoroutine.kt ask it the same
 * question): one workspace's settings file (Workspace.settingsFile, settings.preferences_pb, the file the
 * program's preferences reader Mode.readPreferences reads) as datastore-preferences' DataStore, keyed by
 * SettingsKeys. unnamed.SettingsStore (ScreenLambda's static Compose helpers) is another meaning of the name.
 */
class SettingsStore(
    @JvmField val file: File,
) {
    /** The file's preferences; one DataStore per file in the process (DataStore refuses two on one file). */
    @JvmField
    val data: DataStore<Preferences> = forFile(file)

    /** The preferences read as AppPreferences on each change (HomeScreen's session.preferences.flow). */
    @JvmField
    val flow: unnamed.PreferenceFlow = unnamed.PreferenceFlow(data.data)

    /** [flow] under FocusPaperUiKt's name (FocusPaperScreen collects session.preferences.values). */
    @JvmField
    val values: unnamed.focusprefs.sz0<unnamed.AppPreferences> = unnamed.focusprefs.PreferenceValues(flow)

    /**
     * Whether inventory tracking is on (SettingsKeys.inventoryTrackingEnabledKey); on while never set, the
     * default the settings screen's reader gives it.
     */
    suspend fun isInventoryEnabled(): Boolean =
        data.data.first()[SettingsKeys.inventoryTrackingEnabledKey.key] ?: true

    companion object {
        private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

        private fun forFile(file: File): DataStore<Preferences> =
            stores.computeIfAbsent(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }
}
