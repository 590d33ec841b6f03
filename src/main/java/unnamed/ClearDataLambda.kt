package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.services.CacheKey

/**
 * The confirm of the clear-local-data dialog (BackupDialogs.renderBackupScreen: `new ClearDataLambda(request,
 * userId, onClearLocalData, scope, clearRequest, busy, phase, gate)`, shown through ClearDataDialogs.showConfirmation,
 * i.e. PlanScreensKt.clearConfirmDialog; the twin build's EraseDialogJob, in no file). The dialog asks twice
 * (EraseMode, the request's kind: ERASE_FIRST "清除本机资料？" whose text says a second confirmation follows, then
 * ERASE_FINAL "再次确认清除？"): the first confirm asks again (ERASE_FINAL); the second closes the dialog and runs
 * the screen's clear action, the Action the screen's caller hands in for it (renderBackupScreen's seventh
 * parameter; the clear of the local data is the host's: no file of the tree clears it). Nothing runs while a
 * backup job is busy or a phase is set. The user, scope and snackbar are kept as captured.
 */
class ClearDataLambda(
    @JvmField val request: EraseMode,
    @JvmField val userId: CacheKey,
    @JvmField val onClear: Action,
    @JvmField val scope: CoroutineScope,
    @JvmField val clearRequest: MutableState<Any?>,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val phase: MutableState<Any?>,
    @JvmField val gate: SnackbarHostState,
) : Action {
    override fun run(): Any? {
        if (busy.value == true || phase.value != null) return Unit
        when (request) {
            EraseMode.ERASE_FIRST -> clearRequest.value = EraseMode.ERASE_FINAL
            EraseMode.ERASE_FINAL -> {
                clearRequest.value = null
                onClear.run()
            }
        }
        return Unit
    }
}
