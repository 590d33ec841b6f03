package unnamed;

/** The event a Listener receives in onEvent; its only user names no member of it. */
public interface ListenerEvent {
}
