/*
 * Loads the bytes behind a chosen image URI for one request and publishes them only while that
 * request is still current. The loading flag is cleared in finally, and then the token and the
 * owner's sequence are checked again. A success sets the image state, and a failure shows its
 * message or a fallback text.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException

internal class ImageReadCoroutine(
    private val requestToken: Long,
    private val repository: RecordProductionViewModel,
    private val ownerId: Long,
    private val context: Context,
    private val imageUri: Uri,
    private val tokenHolder: ExpiryTimer,
    private val loadingState: z43<Boolean>,
    private val imageState: z43<NamedBytes?>,
    private val messageHost: InferenceGate
) {
    suspend operator fun invoke() {
        // Cancellation and errors propagate; any other failure becomes a failed result.
        val result = try {
            try {
                Result.success(UriLoader.loadWithRetry(context, imageUri))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Error) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } finally {
            // Only the still-current request may clear the loading flag.
            if (tokenHolder.currentValue() == requestToken) {
                loadingState.setValue(false)
            }
        }
        // A newer request or a changed owner sequence discards the result, errors included, so
        // stale loads leave all state untouched.
        if (tokenHolder.currentValue() != requestToken || !repository.isCurrentSequence(ownerId)) {
            return
        }
        result.onSuccess(imageState::setValue)
        result.exceptionOrNull()
            ?.let { (it.message ?: "无法读取所选照片，请换一张重试。") }
            ?.let { messageHost.display(it) }
    }
}
