package unnamed

/**
 * One unfinished pattern of a folder as PatternQueryTask's folder preview query returns it, read by
 * position: p.id, p.title, p.thumbnail_path and p.current_revision_id (the last two may be null).
 * The folder preview (PatternScreenContent) reads the thumbnail path as thumbnailKey.
 */
data class PatternSummary(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val thumbnailPath: String?,
    @JvmField val revisionId: String?,
) {
    @JvmField val thumbnailKey: String? = thumbnailPath
}
