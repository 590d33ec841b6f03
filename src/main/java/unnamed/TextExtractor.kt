/*
 * Runs ML Kit's Latin text recognizer on a bitmap and turns the result into one RecognizedText per
 * recognized element. The recognizer client is created on first use and then reused for later
 * calls. recognizeText suspends until the ML Kit task reports, then walks blocks, lines and
 * elements in order.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class TextExtractor {
    private val recognizer: TextRecognizer by lazy { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }

    suspend fun recognizeText(bitmap: Bitmap): List<RecognizedText> {
        val result = suspendCoroutine<Text> { continuation ->
            val task = recognizer.process(InputImage.fromBitmap(bitmap, 0))
            task.addOnSuccessListener { text -> continuation.resume(text) }
            // A failure resumes with the error, so the caller's suspended call throws it.
            task.addOnFailureListener { error -> continuation.resumeWithException(error) }
        }
        return result.textBlocks.flatMap { block ->
            block.lines.flatMap { line ->
                line.elements.mapNotNull { e ->
                    val rect = e.boundingBox ?: return@mapNotNull null
                    // Elements without a bounding box were skipped above; confidence is clamped,
                    // so 1.3 becomes 1.0, and the Rect is copied into a new object.
                    RecognizedText(text = e.text, confidence = e.confidence.coerceIn(0.0f, 1.0f), bounds = Rect(rect))
                }
            }
        }
    }
}
