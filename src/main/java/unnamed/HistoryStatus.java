package unnamed;

/** The plan history entry kind PlanKind under the name PlanScreensKt gives it. */
public interface HistoryStatus {
    PlanKind CANCELLED = PlanKind.CANCELLED;
    PlanKind COMPLETED = PlanKind.COMPLETED;
}
