package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * PreferenceFlow (program class, written from its caller: HomeComposablesKt.HomeScreen reads
 * session.preferences.flow as this type and collects it as AppPreferences): the settings file's preferences
 * (settings.SettingsStore.data) read as AppPreferences on each change, by ResumableBlock stage 7's rules
 * (its GridSizeRules.validate = SizeValidator.validate, its PackSizes.allowed = IntMath.PACK_SIZES).
 * activePaletteProfileId is not a preference (local_palette_selection row): null here, as AppPreferences' defaults.
 */
class PreferenceFlow(source: Flow<Preferences>) : Flow<AppPreferences> by source.map({ toAppPreferences(it) })

/** The preferences as AppPreferences: each field under its SettingsKeys key, the stage's default when missing. */
fun toAppPreferences(prefs: Preferences): AppPreferences {
    val storedWidth = prefs[SettingsKeys.gridWidthKey.key] ?: 29
    val storedHeight = prefs[SettingsKeys.gridHeightKey.key] ?: 29
    // Stored sizes that fail validation fall back to the default size.
    val (width, height) = runCatching {
        SizeValidator.validate(storedWidth, storedHeight)
        storedWidth to storedHeight
    }.getOrDefault(29 to 29)
    // A stored count mode name wins; the older smart-count flag is read only when no name is stored.
    val countModeName = prefs[SettingsKeys.craftCountModeKey.key]
    val countMode = when {
        countModeName != null -> CountMode.resolve(countModeName)
        prefs[SettingsKeys.smartCountEnabledKey.key] == true -> CountMode.SMART
        else -> CountMode.OFF
    }
    // Focus codes only while counting is OFF; the unhighlighted variant also needs the focus codes.
    val showFocusCodes = (prefs[SettingsKeys.showFocusCodesKey.key] ?: true) && countMode == CountMode.OFF
    val showUnhighlighted = (prefs[SettingsKeys.showUnhighlightedFocusCodesKey.key] ?: false) && showFocusCodes
    val packSize = prefs[SettingsKeys.inventoryPackSizeKey.key]?.takeIf { it in IntMath.PACK_SIZES } ?: 1000
    return AppPreferences(
        width,
        height,
        prefs[SettingsKeys.showCodesKey.key] ?: true,
        showFocusCodes,
        showUnhighlighted,
        prefs[SettingsKeys.focusHighContrastKey.key] ?: false,
        countMode,
        packSize,
        null,
        prefs[SettingsKeys.inventoryTrackingEnabledKey.key] ?: true,
        prefs[SettingsKeys.cornEntranceAnimationEnabledKey.key] ?: true,
    )
}
