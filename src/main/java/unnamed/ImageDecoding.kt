package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.sync.Mutex

/**
 * The program's lock for full-size image decodes, written from its user BitmapLoaderOrReverser: decodes
 * run one at a time under it, so two large originals are never held in memory together.
 */
val imageDecodeMutex = Mutex()

/**
 * Decodes this image file at full size for [context] (BitmapLoader's full-size decode, as SketchImageKt
 * decodes its imports). BitmapLoaderOrReverser calls it inside runInterruptible, which interrupts the
 * thread when the coroutine is cancelled: the decode's checkpoint then stops it.
 */
fun File.decodeBitmap(context: Context): Bitmap =
    BitmapLoader.decodeFullSizeBitmapForContext(context, this, Action {
        if (Thread.interrupted()) {
            throw InterruptedException()
        }
        Unit
    })
