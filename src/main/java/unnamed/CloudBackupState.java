package unnamed;

import java.util.Map;

/**
 * The cloud backup's state as another build's screens read it from their cloud backup manager
 * (PatternCloudUiKt, PatternLambda, ScreenContentLambda): whether a job runs ({@code busy}), a
 * restore runs ({@code restoring}) or the list is refreshing ({@code refreshing}); whether the quota
 * is loading ({@code loading}) and the quota once loaded; the backup's title; the error to show; a
 * conflict, a pending upload and a pending conflict waiting for the user; the restore offered; the
 * pattern id to open; and the list entries by pattern id (BackupUiEntry). The same screen of a third
 * build reads these under ImportState (src/out PatternCloudBackupKt). No file of the first commit
 * constructs one; this build's CloudBackupManager publishes unnamed.ImportState instead. ComposeContentLambda5's
 * build reads loading, quota and errorMessage under the name LoadState (unnamed.cloud.LoadState, the base class).
 * The quota row of that screen (PatternScreenContent kind 13, first commit name CloudBackupUiState) reads
 * {@code quotaLoaded} (the backup list was fetched since the start), {@code lastUpdatedAt} (the time of that fetch)
 * and {@code refreshing}.
 */
public final class CloudBackupState extends unnamed.cloud.LoadState {
    public final boolean busy;
    public final boolean restoring;
    public final boolean refreshing;
    /** The quota as this class's callers type it (the same value as LoadState's quota). */
    public final CloudQuota quota;
    public final String title;
    public final Object conflict;
    public final Object pending;
    public final Object pendingConflict;
    /** The restore offered (the restore sheet's missing symbols are its entryIds). */
    public final SourceInfo restore;
    public final String openRequest;
    public final Map entries;
    public final boolean quotaLoaded;
    public final Long lastUpdatedAt;

    public CloudBackupState(boolean busy, boolean restoring, boolean refreshing, boolean loading,
            CloudQuota quota, String title, String errorMessage, Object conflict, Object pending,
            Object pendingConflict, SourceInfo restore, String openRequest, Map entries, boolean quotaLoaded,
            Long lastUpdatedAt) {
        super(loading, quota, errorMessage);
        this.quota = quota;
        this.busy = busy;
        this.restoring = restoring;
        this.refreshing = refreshing;
        this.title = title;
        this.conflict = conflict;
        this.pending = pending;
        this.pendingConflict = pendingConflict;
        this.restore = restore;
        this.openRequest = openRequest;
        this.entries = entries;
        this.quotaLoaded = quotaLoaded;
        this.lastUpdatedAt = lastUpdatedAt;
    }
}
