package unnamed;

/**
 * A pattern-export staging draft's owner.json as PatternCloudBackup.manifest reads it: the draft (operation) id,
 * when it was created (epoch milliseconds) and its state. toManifest gives the same facts as the
 * Manifest that CoroutineTask and ContinuationWrapper3 read (PatternCloudBackup.loadExport/readManifest).
 */
public final class DraftManifest {
    public final String draftId;
    public final long createdAtMillis;
    public final OperationState state;

    public DraftManifest(String draftId, long createdAtMillis, OperationState state) {
        this.draftId = draftId;
        this.createdAtMillis = createdAtMillis;
        this.state = state;
    }

    public Manifest toManifest() {
        return new Manifest(this.draftId, this.createdAtMillis, this.state);
    }
}
