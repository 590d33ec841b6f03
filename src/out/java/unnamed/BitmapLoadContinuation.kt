/*
 * Passes the bitmap in bitmapRef and the non-null printSpec, with source, payload, palette and
 * mode, to DraftEditor.saveDraft, between h() and c(null) on DraftEditor.saveLock.
 */
package unnamed

import android.graphics.Bitmap
import org.json.JSONObject

class BitmapLoadContinuation(
    val activeSource: ImportDraft?,
    val payload: JSONObject?,
    val bitmapRef: hm4,
    val printSpec: GridDetection?,
    val paperSpec: PaletteResponse,
    val printMode: PreviewStyle
) {

    suspend operator fun invoke(): Any? {
        val lock: r53 = DraftEditor.saveLock
        lock.h()
        val held: p53 = lock
        try {
            // A null bitmap or printSpec makes requireNotNull throw, and the finally block still
            // calls c(null).
            val bitmap = requireNotNull(bitmapRef.a) as Bitmap
            val detection = requireNotNull(printSpec)
            return DraftEditor.saveDraft(activeSource, payload, bitmap, detection, paperSpec.palette, printMode)
        } finally {
            held.c(null)
        }
    }

}
