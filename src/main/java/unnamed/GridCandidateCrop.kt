package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The composed image of a candidate's sampled cells, as CardRecognizer.kt's detectRegions asks for it
 * (anchor.crop, run inside its withContext): BitmapPreparation's step, the same one that
 * OcrPreviewRenderer.detectTextBlocks runs, with the flag meaning greyscale there too. A failure
 * after the image was made recycles it, since the caller never receives it.
 */
suspend fun GridCandidate.crop(source: Bitmap, greyscale: Boolean, action: Action): Bitmap {
    val target = Ref.ObjectRef<Bitmap?>()
    try {
        BitmapPreparation(target, source, this, greyscale, action, null).invoke(CoroutineScope(coroutineContext))
    } catch (e: Throwable) {
        target.element?.takeUnless { it.isRecycled }?.recycle()
        throw e
    }
    return checkNotNull(target.element)
}
