package unnamed

/**
 * The program's row of table pattern_drafts (the entity the schema check names
 * PatternDraftEntity), columns in table order. grid_data may be null; artifact_data defaults to
 * an empty blob in the table.
 */
data class PatternDraft(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val sourcePath: String?,
    @JvmField val draftJson: String,
    @JvmField val gridData: ByteArray?,
    @JvmField val updatedAt: Long,
    @JvmField val stage: String,
    @JvmField val pipelineVersion: String,
    @JvmField val evidencePath: String?,
    @JvmField val artifactData: ByteArray,
) {
    /**
     * The columns under the names DraftSupport.validateDraft reads them by: the artifact blob (payload, which must
     * not be a review draft), the title (sourceId, the publish document's title), the pipeline version
     * (algorithmVersion), the source picture's path (targetId) and the grid blob (gridBytes).
     */
    @JvmField val payload: ByteArray = artifactData
    @JvmField val sourceId: String = title
    @JvmField val algorithmVersion: String = pipelineVersion
    @JvmField val targetId: String? = sourcePath
    @JvmField val gridBytes: ByteArray? = gridData
}
