package unnamed;

/**
 * A pattern-export staging draft's owner.json as PatternCloudBackup.manifest reads it: the draft (operation) id,
 * when it was created (epoch milliseconds) and its state.
 */
public final class DraftManifest {
    public final String draftId;
    public final long createdAtMillis;
    public final DraftState state;

    public DraftManifest(String draftId, long createdAtMillis, DraftState state) {
        this.draftId = draftId;
        this.createdAtMillis = createdAtMillis;
        this.state = state;
    }
}
