package unnamed

/**
 * The program's metadata of one cloud backup of a pattern (the name is another build's). Written from
 * its callers: CloudBackupCodec2 reads and writes it as the JSON keys backupID, title, width, height,
 * paletteSourceID, paletteSourceVersion, contentHash, serverRevision, createdAt and updatedAt (in that
 * order, the constructor's), checks a backup document's payload against it, and lists backups by
 * backupId; CloudPatternRecord and CloudSyncPattern hold it and compare it by value.
 */
data class BrushHolder(
    @JvmField val backupId: String,
    @JvmField val title: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val paletteSourceId: String,
    @JvmField val paletteSourceVersion: String,
    @JvmField val contentHash: String,
    @JvmField val serverRevision: Long,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    /** The backup id under the name HomeComposablesKt and DraftArtifactCodec read (metadata.id). */
    @JvmField val id: String = backupId

    /** The backup id under the name PatternCloudBackup reads from a backup's link (record.link.patternId). */
    @JvmField val patternId: String = backupId

    /** The backup id under the name the library list's item keys read it by (CanvasAction 22, 24: "cloud-" + id). */
    @JvmField
    val name: String = backupId
}
