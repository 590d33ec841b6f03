package unnamed;

/** Base of the small mutable state records TimestampedState, TimedState and PendingHandle; they add their own fields. */
public abstract class StateBase {
}
