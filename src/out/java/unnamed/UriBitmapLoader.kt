/*
 * Loads a picked image while holding bitmapLoadMutex, so loads that take this lock run one at a
 * time. In grid mode with printed-code previews and no alpha preservation, it hands the work to
 * loadBitmapFromUri. Otherwise it reads the size reported by the content provider, validates it
 * through requireReadableImageSize, and decodes the image stream.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.State
import kotlinx.coroutines.sync.withLock

/** Loads a picked image while holding the shared image-loading lock. */
internal suspend fun loadUriBitmap(
    preserveAlpha: Boolean,
    appContext: Context,
    input: Session,
    uri: Uri,
    displayMode: State<DisplayMode>,
    opaqueColorCodes: State<BopBiCodePreviewStyle>,
    codePreviewKey: State<String>,
): ImageLoadResult {
    bitmapLoadMutex.withLock {
        if (displayMode.value == DisplayMode.GRID && opaqueColorCodes.value == BopBiCodePreviewStyle.PRINTED_CODE && !preserveAlpha) {
            return loadBitmapFromUri(
                context = appContext,
                original = input.original,
                uri = uri,
                enableOpaqueEditorBranch = codePreviewKey.value,
                drawEditorAlphaCheckerboard = false,
            )
        }

        // A missing cursor, an empty cursor or a negative size all give null, which is still
        // passed on to requireReadableImageSize.
        val size = appContext.contentResolver.query(
            uri,
            arrayOf(OpenableColumns.SIZE),
            null,
            null,
            null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)).takeIf { it >= 0L }
            } else {
                null
            }
        }
        requireReadableImageSize(size)
        return ImageLoadResult(
            successBitmap = decodeUriBitmap { appContext.contentResolver.openInputStream(uri) },
            failureMessage = null,
        )
    }
}
