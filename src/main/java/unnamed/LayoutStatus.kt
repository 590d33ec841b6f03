package unnamed

/** The board layout status PlanStatus2 under the name LegacyPlanConverter.kt uses. */
typealias LayoutStatus = PlanStatus2
