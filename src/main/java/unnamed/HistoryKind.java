package unnamed;

/** The plan history entry kind PlanKind under the name PlanScreenKt and PlanSnapshotLoader.kt give it. */
public interface HistoryKind {
    PlanKind CANCELLED = PlanKind.CANCELLED;
    PlanKind COMPLETED = PlanKind.COMPLETED;
}
