package unnamed

import kotlinx.coroutines.CoroutineScope

class ModeProbe(
    private val mode: Int,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {

    // Mode 0 discards the block's result; any other mode returns it.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                // The block still runs for its side effects before Unit is returned.
                block()
                Unit
            }
            else -> block()
        }
    }
}
