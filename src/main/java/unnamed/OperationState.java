package unnamed;

/**
 * The program's own ownership state of an export staging manifest (Manifest.state): the export batch
 * is still OWNED by the workspace, HANDED_OFF to a share target, or CLEANED. Callers read it by
 * ordinal (CoroutineTask: 0 hands the export off, 1 leaves it untouched, 2 is an invalid staging
 * state), so the order is fixed. Other builds name the same constants ManifestState, OwnerStatus
 * and Ownership (classes of static aliases beside this one); PatternCloudBackup names the
 * enum DraftState (its owner.json "state").
 * value is the text PatternCloudBackup writes under owner.json's "state" and matches when it reads the
 * file back. Only this app writes and reads that file; the first commit does not show the texts, so
 * they are the constants' names in lower case.
 */
public enum OperationState {
    OWNED("owned"),
    HANDED_OFF("handed_off"),
    CLEANED("cleaned");

    public final String value;

    OperationState(String value) {
        this.value = value;
    }
}
