package unnamed

import android.graphics.Bitmap

/**
 * The program's imported image, written from its callers: the decoded bitmap and the path of the file
 * it was read from or copied to (null when it was decoded from a file the import does not keep).
 * SketchImageKt.loadBitmapFromUri and BitmapLoaderOrReverser.loadBitmapFromFile make it,
 * SaveImportDraftContinuation reads bitmap and sourcePath.
 */
data class ImportResult(
    val bitmap: Bitmap,
    val sourcePath: String?,
)
