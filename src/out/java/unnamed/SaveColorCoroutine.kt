/*
 * Saves one boolean display setting, chosen by two flags, and shows failures as a message instead
 * of throwing them.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun saveColorCoroutine(
    timerEntry: SimplePersistedSortSettings,
    emitColor: Boolean,
    emitColorDisplay: Boolean,
    setOnRunnable: Boolean,
    errorHandler: ErrorReporter2
) {
    val unsetColorMessage: String = "无法保存色号设置"
    try {
        // emitColor wins over emitColorDisplay, and when neither is set the high-contrast setting
        // is saved.
        when {
            emitColor -> timerEntry.settingsStore.saveColorCodeSetting(setOnRunnable)
            emitColorDisplay -> timerEntry.settingsStore.saveColorCodeDisplaySetting(setOnRunnable)
            else -> timerEntry.settingsStore.setHighContrast(setOnRunnable)
        }
    } catch (error: CancellationException) {
        // Cancellation and Error are rethrown, so only other exceptions turn into a message.
        throw error
    } catch (error: Error) {
        throw error
    } catch (error: Throwable) {
        // Only a missing message falls back to the default text
        val fallbackMessage = if (emitColor || emitColorDisplay) unsetColorMessage else "无法保存高对比度设置"
        errorHandler.showMessage(error.message ?: fallbackMessage)
    }
}
