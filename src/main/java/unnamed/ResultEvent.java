package unnamed;

/** The event a ResultListener2 receives in onResult; its only user names no member of it. */
public interface ResultEvent {
}
