package unnamed;

/**
 * The program's own ownership state of an export staging manifest (Manifest.state): the export batch
 * is still OWNED by the workspace, HANDED_OFF to a share target, or CLEANED. Callers read it by
 * ordinal (CoroutineTask: 0 hands the export off, 1 leaves it untouched, 2 is an invalid staging
 * state), so the order is fixed. Other builds name the same constants ManifestState, OwnerStatus,
 * HandoffState and Ownership (classes of static aliases beside this one).
 */
public enum OperationState {
    OWNED,
    HANDED_OFF,
    CLEANED
}
