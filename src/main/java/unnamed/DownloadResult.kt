package unnamed

import java.io.File

/**
 * The program's outcome of one original-image fetch, written from its caller ImageFetchJob: the
 * downloaded file, or the message to show when it failed (time-out, size limit, error).
 */
data class DownloadResult(
    val imageFile: File? = null,
    val errorMessage: String? = null,
)
