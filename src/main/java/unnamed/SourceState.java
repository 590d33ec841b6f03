package unnamed;

/**
 * The publish state's source (PublishSource, which extends this class) under the names DraftSupport's build reads
 * it by (request.source as a SourceState): primary is the original picture's path (the draft row's source_path must
 * be it), secondary the active path (the original or the AI result), snapshot the AI result's path, snapshotDirty
 * whether that result is staged (a staged result needs its path) and fallback the picture's file extension (present
 * exactly when a picture is). Worked out from DraftSupport.validateDraft's checks against PublishSource's fields.
 */
public abstract class SourceState {
    public final String primary;
    public final String secondary;
    public final String snapshot;
    public final boolean snapshotDirty;
    public final String fallback;

    protected SourceState(String primary, String secondary, String snapshot, boolean snapshotDirty, String fallback) {
        this.primary = primary;
        this.secondary = secondary;
        this.snapshot = snapshot;
        this.snapshotDirty = snapshotDirty;
        this.fallback = fallback;
    }
}
