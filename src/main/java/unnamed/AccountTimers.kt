package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * The sign-in screens' resend clocks (written from their callers; no body in the tree). The screens
 * keep a "now" holder seeded with the wall clock and compare it with a resend deadline; their LaunchedEffect
 * blocks (AccountUi's TimerTickEffect, LoginScreenKt's TimerEffect, AccountSettingsKt's CountdownTicker) refresh it
 * once a second. Java classes call these with the effect's continuation.
 */
object AccountTimers {
    /** Refreshes [now] every second until it reaches [deadline]; a deadline already reached only refreshes once. */
    @JvmStatic
    suspend fun tickUntil(now: MutableLongState, deadline: Long) {
        now.longValue = System.currentTimeMillis()
        while (now.longValue < deadline) {
            delay(1000L)
            now.longValue = System.currentTimeMillis()
        }
    }

    /**
     * Refreshes [clock] every second while a code has been sent ([sentAt] not 0). The effect is keyed on sentAt, so
     * it is cancelled and restarted when a new send time is stored or the form is reset.
     */
    @JvmStatic
    suspend fun tickWhileSent(clock: MutableLongState, sentAt: MutableLongState) {
        clock.longValue = System.currentTimeMillis()
        while (sentAt.longValue != 0L) {
            delay(1000L)
            clock.longValue = System.currentTimeMillis()
        }
    }
}
