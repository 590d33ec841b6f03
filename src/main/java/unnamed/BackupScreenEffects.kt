package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.services.CacheKey

/*
 * Effects and the access gate of BackupDialogs.renderBackupScreen (the backup screen of the build whose screens
 * carry the services handle, services.CacheKey), R8 classes whose bodies are in no file. Their twins are
 * src/out RestoreDialogsKt.RestoreDialogHost's (the same group keys and captures): ValueSyncJob 3, SaveEffect and
 * DialogLauncher.rememberLauncher, in no file either. Written from the captures and the states they touch.
 */

/**
 * Kind 4: the effect keyed on the palette's key (renderBackupScreen's `new NameLambda(importSheetOpen, importName,
 * null, 4)`): the import sheet's message (importName, which the sheet's MessageEffect kind 2 shows and its save
 * sets) belongs to the palette it was made for, so a change of palette clears it. The sheet's open flag is kept as
 * captured; the sheet stays as the user left it.
 */
class NameLambda(
    @JvmField val sheetOpen: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message.value = null
    }
}

/**
 * Kind 1: the screen's disposable effect keyed on the user (`new CancelHandler(latestJob, latestPreview, userId,
 * 1)`, over the updated states of the running job and the restore preview waiting for confirmation): when the
 * screen leaves or the user changes, the running export/import job is cancelled and a pending preview is closed,
 * which discards what was staged for it (RestorePreview.close), as cancelRestoreOperation's job does for a cancel.
 */
class CancelHandler(
    @JvmField val latestJob: State<Any?>,
    @JvmField val latestPreview: State<Any?>,
    @JvmField val userId: CacheKey,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        p1 as DisposableEffectScope
        return object : DisposableEffectResult {
            override fun dispose() {
                (latestJob.value as Job?)?.cancel()
                (latestPreview.value as RestorePreview?)?.close()
            }
        }
    }
}

/**
 * The backup screen's access gate under the name renderBackupScreen remembers it by
 * (`ErrorHandlers.rememberErrorHandler(userId, gate, null, composer, changed, 4)`): the same call shape and handle as
 * PatternScreens' AccessGates.rememberGate(container, messageHost, onDenied, ...), so it is that gate: a
 * remembered function that takes an EditMode and answers whether the services handle's access policy grants it,
 * showing a refusal's message on the screen's snackbar host. No mode passes by default.
 */
object ErrorHandlers {
    @JvmStatic
    fun rememberErrorHandler(userId: CacheKey, host: SnackbarHostState, onDenied: Callback?, composer: Composer, changed: Int, defaults: Int): Callback =
        AccessGates.rememberGate(userId, host, onDenied, composer, changed, defaults)
}
