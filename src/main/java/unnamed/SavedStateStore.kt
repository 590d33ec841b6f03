package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

/**
 * The program's saved-state store of a screen's view model (PatternCreateViewModel), written from its
 * callers: a lifecycle SavedStateHandle whose keys the owner registers first (its init block registers
 * every key before the properties that read them), so a read or write of a key that was never
 * registered is a programming error. get, set and getStateFlow are the handle's; put is set under
 * another build's name.
 */
class SavedStateStore(val handle: SavedStateHandle) {
    private val keys = LinkedHashSet<String>()

    fun register(key: String) {
        keys.add(key)
    }

    private fun checked(key: String): String {
        require(key in keys) { "Unregistered saved-state key: $key" }
        return key
    }

    operator fun <T> get(key: String): T? = handle.get<T>(checked(key))

    operator fun <T> set(key: String, value: T?) {
        handle[checked(key)] = value
    }

    fun <T> put(key: String, value: T?) = set(key, value)

    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> = handle.getStateFlow(checked(key), initialValue)
}
