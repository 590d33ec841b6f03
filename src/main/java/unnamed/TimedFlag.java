/*
 * An immutable `FlagEvent` that carries a millisecond timestamp together with a boolean flag.
 */
package unnamed;

public final class TimedFlag extends FlagEvent {
    public final long timestampMillis;
    public final boolean enabled;

    public TimedFlag(long timestampMillis, boolean enabled) {
        this.timestampMillis = timestampMillis;
        this.enabled = enabled;
    }
}
