/*
 * Decodes the file into a bitmap as interruptible blocking work, one decode at a time under
 * imageDecodeMutex, and wraps it in an ImportResult.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.withLock

suspend fun loadBitmapFromFile(context: Context, file: File): ImportResult {
    return imageDecodeMutex.withLock {
        val bitmap = runInterruptible { file.decodeBitmap(context) }
        ImportResult(bitmap, null)
    }
}

