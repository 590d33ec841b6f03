/*
 * Runs one producer action chosen by mode: delayed user input, perform without or with the flag,
 * otherwise awaitDuration.
 */
package unnamed

internal class PlaybackCommandRunner(
  private val mode: Int,
  private val host: PlaybackHost,
  private val delayMs: Long
) {
  suspend fun run() = when (mode) {
    0 -> host.producer.execute(DispatcherSet.UserInput, DelayedInputAction(delayMs, null))
    1 -> host.producer.perform(delayMs, false)
    2 -> host.producer.perform(delayMs, true)
    else -> awaitDuration(host.producer, delayMs)
  }
}
