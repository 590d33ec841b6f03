/*
 * Invoking an instance always throws NullPointerException and never returns normally.
 */
package unnamed

internal class SuspendOnce {
    suspend operator fun invoke() {
        throw NullPointerException()
    }
}
