package unnamed

/**
 * A thumbnail source (program interface): load(key, remoteKey, limit) answers the bytes of the thumbnail
 * stored under key (a media path of the workspace, as PatternSummary's thumbnail path) or, when remoteKey
 * is given, of the cloud copy under that key; limit caps the bytes read (null: no cap). Its callers treat a
 * failure as "no thumbnail": TopLevelPreloader.preloadThumbs warms the first pages' thumbnails through one,
 * ComposePanelsKt's list rows (panelthumb.BitmapLoadTask) decode what it answers, PatternScreenContent
 * hands one to its thumbnail painter. ItemRef is an opened repository's.
 */
interface ThumbnailLoader {
    suspend fun load(key: String?, remoteKey: String?, limit: Int?): ByteArray?
}
