package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The plan history entry kind PlanKind under the name SessionSyncTask (the plan detail list) gives it:
 * it walks {@link #entries} (PlanKind's constants, in order: the cancelled crafts, then the completions) and keeps the
 * PlanHistoryRows whose kind is each one. PlanKind implements it, as it does HistoryKind and HistoryStatus.
 */
public interface PlanHistoryKind {
    PlanKind CANCELLED = PlanKind.CANCELLED;
    PlanKind COMPLETED = PlanKind.COMPLETED;
    EnumEntries entries = EnumEntriesKt.enumEntries(PlanKind.values());
}
