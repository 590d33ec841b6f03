package unnamed.account

/**
 * The account code's clock (program class, written from its callers): [now] is the current time in
 * milliseconds, the time that verification sessions, sudo tokens and code expiries (expiresAt) are
 * compared with. AccountRepository2.kt takes it under the name ProgressReporter and AccountBinder.kt
 * under the name Action (import aliases there: both call clock.now() and compare it with a Long, which
 * their Function0-like namesakes, returning Object, cannot give). AccountBinder's one-argument
 * constructor makes it from AccountManager's clock.
 */
fun interface AccountClock {
    fun now(): Long
}
