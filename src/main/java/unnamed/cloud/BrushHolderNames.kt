package unnamed.cloud

import unnamed.BrushHolder

/*
 * BrushHolder (the cloud backup's metadata) under CloudBackupManager.kt's spellings, where it is
 * CloudBackup (that file imports BrushHolder under that name, and these three names from here, so
 * they stay out of the other files' way): the backup's cloud id as patternId
 * (findRemoteId prefers it to the local id; PatternCloudBackup names the "backup-<id>.link" file
 * after it), serverRevision as revision, and copy with (revision, contentHash, updatedAt).
 */

/** [BrushHolder.backupId] under CloudBackupManager.kt's name: the backup's cloud id. */
val BrushHolder.patternId: String get() = backupId

/** [BrushHolder.serverRevision] under CloudBackupManager.kt's name. */
val BrushHolder.revision: Long get() = serverRevision

/** The same metadata at another server revision and content (CloudBackupManager.kt's spelling of copy). */
fun BrushHolder.copy(revision: Long, contentHash: String, updatedAt: Long): BrushHolder =
    copy(serverRevision = revision, contentHash = contentHash, updatedAt = updatedAt)
