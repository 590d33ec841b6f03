package unnamed;

/**
 * The status of a plan's board layout (the program's layout status; LegacyPlanConverter.kt calls it
 * LayoutStatus): READY, or NEEDS_REPAIR when a legacy plan could not be decoded cleanly, which adds
 * the warning row on the board screen (PlanBoardContent2). Stored by name; the names and their order
 * are the backup validators' layoutStatuses (BackupSchemaValidator, SyncSnapshotValidator).
 */
public enum PlanStatus2 {
    READY,
    NEEDS_REPAIR
}
