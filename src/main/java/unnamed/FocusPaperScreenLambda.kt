package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.io.FileNotFoundException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The answer callback of FocusPaperUiKt.FocusPaperScreen's picture launcher (ActivityResultContracts.GetContent),
 * built with (view model, scope, pending-pick state, token, job state, photo state, loading
 * state, context, snackbar); the twin screen builds the same nine values as EffectLambda, in no file either. Its body
 * is in no file; written from its captures and from the states' other users: the completion effect
 * (focuspaper.WallpaperCoroutine kind 3) bumps the token, cancels the job and clears the loading flag and the photo;
 * PhotoFocusContent shows "正在读取照片…" while loading and the button's label from the photo; the confirm
 * (focuscomplete.CompletionAction) hands the photo on as NamedBytes (bytes, file extension, as FileStore reads it).
 * The answer ends the pending pick; a picked picture of the current completion is read off the main thread, and a
 * newer answer or completion drops an older read; a failed read shows its message.
 */
class FocusPaperScreenLambda(
    private val viewModel: RecordProductionViewModel,
    private val scope: CoroutineScope,
    private val resultState: MutableState<Any?>,
    private val exportCounter: Any?,
    private val jobState: MutableState<Any?>,
    private val photoState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
    private val context: Context,
    private val snackbar: SnackbarHostState,
) : jw1 {
    override fun i(p1: Any?): Any? {
        val pending = resultState.value as Long?
        resultState.value = null
        val uri = p1 as Uri?
        if (uri == null || pending == null || !viewModel.isCurrentSequence(pending)) return Unit
        val counter = exportCounter as MutableLongState
        val token = counter.longValue + 1
        counter.longValue = token
        (jobState.value as Job?)?.cancel()
        savingState.value = true
        jobState.value = scope.launch {
            try {
                val photo = withContext(Dispatchers.IO) {
                    val resolver = context.contentResolver
                    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw FileNotFoundException(uri.toString())
                    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
                    NamedBytes(bytes, extension ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                }
                if (counter.longValue == token) photoState.value = photo
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (counter.longValue == token) snackbar.showSnackbar(e.message ?: e.toString())
            } finally {
                if (counter.longValue == token) {
                    savingState.value = false
                    jobState.value = null
                }
            }
        }
        return Unit
    }
}
