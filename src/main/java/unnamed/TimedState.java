/*
 * State type that adds a public, mutable elapsed time in nanoseconds to StateBase.
 */
package unnamed;

public final class TimedState extends StateBase {
    public long elapsedNanos;
}
