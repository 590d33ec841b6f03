package unnamed;

/**
 * A plan history entry (PlanHistoryRow) under the name ProjectSnapshotLoader.kt builds it and
 * PlanScreensKt, JsonDispatcher and SwitchComparator read it; PlanSnapshotLoader.kt calls it
 * PlanHistoryEntry. RecordProductionViewModel.kt's HistoryEntry is the craft-progress edit ChartRange
 * (imported under that name there), not this.
 */
public final class HistoryEntry extends PlanHistoryRow {
    public HistoryEntry(String id, PlanKind kind, String sessionId, String operationId, String title, long copyNumber,
            Integer beadCount, long updatedAtMillis) {
        super(id, kind, sessionId, operationId, title, copyNumber, beadCount, updatedAtMillis);
    }
}
