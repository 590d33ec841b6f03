package unnamed

/**
 * The program's row of table patterns (the entity the schema check names PatternEntity), with the
 * columns in table order: id, title, tags_json, source_image_path, thumbnail_path,
 * current_revision_id, deleted_at, created_at, updated_at.
 */
data class PatternEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val tagsJson: String,
    @JvmField val sourceImagePath: String?,
    @JvmField val thumbnailPath: String?,
    @JvmField val currentRevisionId: String?,
    @JvmField val deletedAt: Long?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
