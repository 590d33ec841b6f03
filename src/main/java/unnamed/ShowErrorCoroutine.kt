/*
 * Shows an error in a snackbar, using the exception's own message when it has one and otherwise a
 * fixed text picked by the integer kind. It can be launched as a suspending block that ignores its
 * coroutine scope, or it can be called directly.
 */
package unnamed
import androidx.compose.material3.SnackbarHostState

internal class ShowErrorCoroutine(
    private val kind: Int,
    private val messageHost: SnackbarHostState,
    private val error: Exception
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** PatternScreens' form: (messageHost, error, completion slot, kind). */
    constructor(messageHost: SnackbarHostState, error: Exception, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, messageHost, error)

    /** The launched block: the coroutine scope is not used. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Kinds 0, 1 and 2 each have their own text, and any other value, negative ones included,
        // gets the last text.
        val fallback = when (kind) {
            0 -> "暂存创建读取失败。"
            1 -> "图纸暂时无法收起"
            2 -> "图纸暂时无法导出"
            else -> "图纸暂时无法保存"
        }
        messageHost.showSnackbar(error.message ?: fallback)
    }
}
