package unnamed;

/** The event a ResettableCallback receives in onEvent; its only user names no member of it. */
public interface CallbackEvent {
}
