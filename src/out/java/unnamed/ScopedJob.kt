package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScopedJob(
    // selects which of the two ActionDispatcher3 bodies runs
    private val variant: Int,
    private val dependencyN: MutableState2
) {
    /**
     * Runs on the main dispatcher without a redispatch when the caller is already on it.
     */
    suspend operator fun invoke(system: RecognitionProgress) {
        withContext(Dispatchers.Main.immediate) {
            ActionDispatcher3(system, dependencyN, variant)()
        }
    }
}
