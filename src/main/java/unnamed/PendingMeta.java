package unnamed;

/**
 * The scheduling facts of one pattern's pending cloud upload, as PatternCloudBackup keeps them in the
 * pattern's ".pending" sidecar beside its record and lists them (program class, from saveBackup and
 * listPending): the local pattern id, when the next attempt may run (milliseconds), whether it waits
 * for the network, whether the upload failed, and whether the server reported a conflicting revision.
 */
public final class PendingMeta {
    public PendingMeta(String patternId, long nextAttemptAt, boolean waitingNetwork, boolean failed, boolean conflict) {
    }
}
