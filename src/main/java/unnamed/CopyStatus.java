package unnamed;

/**
 * The status of one made copy of a plan's board (BoardLayout.status; the plan_board_copies table's
 * status column holds its name, matched case-sensitively by LayoutMapperKt.toLayout). The names are
 * the ones the sync snapshot validator allows for copies (SyncSnapshotValidator.copyStatuses).
 */
public enum CopyStatus {
    PENDING,
    IN_PROGRESS,
    COMPLETED
}
