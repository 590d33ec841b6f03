package unnamed

/**
 * An active craft session of a plan with its timer, as PlanQueryTask and PlanBoardQuery read it from
 * craft_sessions (id, elapsed_millis, timer_started_at; the start is null while the timer is stopped).
 */
data class ActiveCraftTimerRow(
    @JvmField val id: String,
    @JvmField val elapsedMillis: Long,
    @JvmField val timerStartedAt: Long?,
)
