package unnamed

import java.io.File

/**
 * What creating a drawing from a draft writes and removes (the program's class; read by
 * DraftMediaManager.kt): the draft, the thumbnail (always written), the optional source image with
 * its extension and the optional legend-recognition evidence image, the draft's media paths before
 * this drawing and those of them that the drawing keeps (the others are deleted). No constructor
 * call is in the first commit, so the parameter order is this class's own.
 */
class CreateDrawingRequest(
    @JvmField val draftId: String,
    @JvmField val thumbnailBytes: ByteArray,
    @JvmField val sourceBytes: ByteArray?,
    @JvmField val sourceExtension: String?,
    @JvmField val legendEvidenceBytes: ByteArray?,
    @JvmField val mediaPaths: List<String>,
    @JvmField val retainedMediaPaths: List<String>,
)

/**
 * A media file of a draft as DraftMediaManager.readDraftMedia reads it on the IO dispatcher (the
 * program's class): the checked file and its bytes.
 */
class DraftMediaInfo(@JvmField val file: File) {
    @JvmField val bytes: ByteArray = file.readBytes()
}

/**
 * The result of a drawing transaction (the program's type): DraftMediaManager.prepareDraftFiles
 * hands back what its DrawingTransaction returns; no member of it is read in the first commit.
 */
interface CreateDrawingResult

/**
 * The database side of creating a drawing (the program's interface), run by
 * DraftMediaManager.prepareDraftFiles under the media directory's lock and without cancellation:
 * it gets the request, the media entries to write and the old media files to delete.
 */
fun interface DrawingTransaction {
    suspend fun execute(request: CreateDrawingRequest, entries: List<DraftMediaEntry>, filesToDelete: List<File>): CreateDrawingResult
}
