/*
 * Decodes a captured file into a PhotoResult on the IO dispatcher while holding a shared lock,
 * then hands the result to the callback or reports a message, but only while the active flag is
 * set. A result the callback did not take has its bitmap recycled and its text saved under
 * outputName, and the source file is then deleted.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PhotoLoader(
    private val active: AtomicBoolean,
    private val callback: (PhotoResult) -> Unit,
    private val sourceFile: File,
    private val outputName: String?,
    private val appContext: Context,
    private val target: PatternItem,
    private val resultLiveData: sz2<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var photoResult: PhotoResult? = null
        try {
            // Only one capture result is read at a time.
            CalibrationActions.SHARED_HELPER.withLock {
                // Decoding reads the file, so it runs off the calling dispatcher.
                withContext(Dispatchers.IO) {
                    photoResult = sourceFile.decodeCapture(
                        context = appContext,
                        target = target,
                        outputName = outputName,
                    )
                }
            }
            val result = photoResult
            // If the flag was cleared during decoding, nothing is delivered or reported, and the
            // result stays set so the finally block cleans it up.
            if (result != null && active.get()) {
                callback(result)
                // The callback now owns the result, so it is not cleaned up below.
                photoResult = null
            } else if (active.get()) {
                resultLiveData.value = "无法读取拍摄结果"
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being shown as an
            // error message.
            throw e
        } catch (e: Exception) {
            if (active.get()) {
                // Falls back to the fixed message when the exception has no message.
                resultLiveData.value = e.message ?: "无法读取拍摄结果"
            }
        } finally {
            // The bitmap is skipped if it is already recycled.
            photoResult?.bitmap
                ?.takeUnless { it.isRecycled }
                ?.recycle()

            photoResult?.text?.let { text ->
                val name = requireNotNull(outputName)
                ImageSaver.save(
                    target = target,
                    outputName = name,
                    text = text,
                )
            }

            // Runs whether decoding succeeded, failed or was cancelled.
            sourceFile.delete()
        }
    }
}
