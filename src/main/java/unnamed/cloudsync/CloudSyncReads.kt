package unnamed.cloudsync

import unnamed.BrushHolder
import unnamed.CloudLink
import unnamed.CloudSheet
import unnamed.CloudSyncPattern

/*
 * Typed reads of CloudSyncCatalog.patterns for CloudBackupManager.kt (which imports these names).
 * The first commit's CloudSyncCatalog holds patterns as a raw List; its items are CloudSyncPattern
 * (CatalogParser.parseCatalog builds them), so these read an item as that class.
 */

/** A catalog item's backup metadata. */
val Any?.metadata: BrushHolder get() = (this as CloudSyncPattern).metadata

/**
 * A catalog item's preview (null when the item has none), read as the manager reads it: the item's
 * current revision, content hash and update time (its metadata) with the preview sheet.
 */
val Any?.preview: SyncPreview? get() = (this as CloudSyncPattern).let { item -> item.preview?.let { SyncPreview(item, it) } }

/** A catalog item's preview sheet with the item's current revision, content hash and update time. */
class SyncPreview(
    @JvmField val item: CloudSyncPattern,
    @JvmField val sheet: CloudSheet,
) {
    @JvmField val revision: Long = item.metadata.serverRevision

    @JvmField val contentHash: String = item.metadata.contentHash

    fun updatedAt(): Long = item.metadata.updatedAt
}

/** The backup document the manager resolves from a catalog item: the metadata with the preview sheet. */
fun CloudLink(meta: BrushHolder, preview: SyncPreview): CloudLink = CloudLink(meta, preview.sheet)
