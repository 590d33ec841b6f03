package unnamed;

/**
 * What a plan history entry records (PlanHistoryRow.kind): a cancelled craft (its progress kept; the
 * entry shows the copy number) or a completion (the entry shows the beads used). The loaders add the
 * cancelled entries first, then the completions; only the names are read. Other builds call it
 * HistoryKind, HistoryStatus, PlanHistoryKind, plandetaillist.OperationStatus (interfaces carrying these constants) and HistoryType (Kotlin).
 */
public enum PlanKind implements HistoryKind, HistoryStatus, PlanHistoryKind, unnamed.plandetaillist.OperationStatus {
    CANCELLED,
    COMPLETED
}
