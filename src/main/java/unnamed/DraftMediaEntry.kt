package unnamed

/**
 * One media file of a new drawing (the program's class): its kind, its path under the draft's
 * media directory (sources/ID.EXT, thumbnails/ID.png or recognition/ID.png) and its own copy of the
 * bytes to write. DraftMediaManager.kt builds it positionally, DraftMediaCreator.kt (as
 * NewMediaEntry, an import alias) by these parameter names.
 */
class DraftMediaEntry(
    @JvmField val fileKind: DraftMediaKind,
    @JvmField val fileName: String,
    @JvmField val imageBytes: ByteArray,
)
