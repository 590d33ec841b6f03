package unnamed

/**
 * What CloudRestorer.restoreImage gives back after a cloud pattern was written to this device: the
 * id of the local pattern it was restored into ([patternId], the source pattern when restored in
 * place, a new id otherwise) and whether the sync after the restore went through ([synced]; true
 * when none was asked for). FreezeStateWorker reads [synced] as [cloudLinkUpdated] to tell the user
 * that the cloud backup link was not updated. DownloadApkTask.kt's RestoreResult(false) is another
 * meaning of the name (the update download's result), not this class.
 */
data class RestoreResult(
    @JvmField val patternId: String,
    @JvmField val synced: Boolean,
) {
    /** [synced] under FreezeStateWorker's spelling. */
    val cloudLinkUpdated: Boolean get() = synced
}
