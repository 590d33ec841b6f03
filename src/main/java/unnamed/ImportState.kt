package unnamed

/**
 * The cloud backup's state, as CloudBackupManager publishes it (`state: StateFlow<ImportState>`,
 * starting from `ImportState()` and replaced with `copy(...)`), and as the files of this meaning read
 * it: HomeComposablesKt (catalog, hiddenIds), ComposableLambdaImpl3, ActionDispatcher2, MenuContent,
 * TaskDispatcher3 (busy), StateSuspendLambda (inProgress), StateDispatcher2, DispatchFunction4.
 * The other meanings of the name are the backup screen's state (src/out PatternCloudBackupKt) and
 * the pattern import's state.
 *
 * [snapshot] is the server's backup list (CloudList: its tier is checked against the membership
 * plan, its `links` are the backups). The type of [progress] (only ever cleared) is not in the
 * first commit, so it is held untyped.
 */
data class ImportState(
    /** A backup or restore is running. */
    @JvmField val inProgress: Boolean = false,
    /** The running job started from an already synced pattern (a background sync). */
    @JvmField val inBackground: Boolean = false,
    /** The running job is an automatic backup, which closing the export may cancel. */
    @JvmField val closeExportAfterAutoBackup: Boolean = false,
    @JvmField val closeImportAfterAutoBackup: Boolean? = null,
    @JvmField val autoBackupMessage: String? = null,
    @JvmField val progress: Any? = null,
    /** The error to show, if any. */
    @JvmField val message: String? = null,
    @JvmField val notice: String? = null,
    /** The cloud catalog of the account, once loaded. */
    @JvmField val catalog: CloudSyncCatalog? = null,
    /** The account's server backup list as last synced (the cloud store's snapshot). */
    @JvmField val snapshot: CloudList? = null,
    @JvmField val snapshotLoaded: Boolean = false,
    /** The time of the last successful sync; keys the download failure markers. */
    @JvmField val lastSyncTime: Long? = null,
    /** The backup status (ImportStatus) of each local pattern, by its id. */
    @JvmField val statuses: Map<String, Any> = emptyMap(),
    /** Ids of catalog patterns that the home list leaves out. */
    @JvmField val hiddenIds: Set<String> = emptySet(),
) {
    /** [inProgress] under the name the Java files read. */
    @JvmField
    val busy: Boolean = inProgress
}
