package unnamed;

/**
 * The program's base of flag events (TimedFlag: a flag set at a time). No member is called on the base itself.
 */
public abstract class FlagEvent {
}
