package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RestoreDialogsKt.ImportSummaryDialog's message effect (kind 2; body in no file, nor its twin BackupDialogs.
 * renderImportSection's MessageEffect(message, host, null, 2); s16k): a LaunchedEffect keyed on the sheet's message,
 * showing it in the sheet's snackbar host when there is one. Written from those callers, as SnackbarErrorTask shows
 * CardRepairJob's message.
 */
class ShowMessageJob(
    private val message: String?,
    private val host: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = message ?: return
        host.showSnackbar(text)
    }
}
