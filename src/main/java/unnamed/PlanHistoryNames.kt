package unnamed

/** The plan history entry kind PlanKind under the name ProjectSnapshotLoader.kt uses. */
typealias HistoryType = PlanKind

/** The plan history entry HistoryEntry (a PlanHistoryRow) under the name PlanSnapshotLoader.kt uses. */
typealias PlanHistoryEntry = HistoryEntry
